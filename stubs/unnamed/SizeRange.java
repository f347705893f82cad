// Stand-in for the image loader's Size (width and height dimensions; EMPTY = Size.ORIGINAL).
package unnamed;

public final class SizeRange {
    public static final SizeRange EMPTY = new SizeRange(new SizeValue(), new SizeValue());

    public final SizeValue width;
    public final SizeValue height;

    public SizeRange(SizeValue width, SizeValue height) {
        this.width = width;
        this.height = height;
    }
}
