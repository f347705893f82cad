// Stand-in for the image loader's ImageRequest.Defaults.DEFAULT.
package unnamed;

public final class RequestDefaults {
    public static final Object DEFAULT = new Object();
}
