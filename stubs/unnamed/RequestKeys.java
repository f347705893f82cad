// Stand-in for the image loader's extras keys (ImageRequest.lifecycle).
package unnamed;

public final class RequestKeys {
    public static final Object lifecycle = new Object();
}
