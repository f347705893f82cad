// Stand-in for Compose UI's ContentScale companion holder.
package unnamed;

public final class ContentScales {
    public static final Object companion = new Object();

    private ContentScales() {
    }
}
