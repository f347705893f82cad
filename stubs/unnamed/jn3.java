// Stand-in for the image loader's Size: width and height dimensions.
package unnamed;

public final class jn3 {
    public jn3(nn0 width, nn0 height) {
    }
}
