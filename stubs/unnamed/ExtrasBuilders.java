// Stand-in for the image loader's empty Extras.Builder.
package unnamed;

public final class ExtrasBuilders {
    public static final Object EMPTY = new Object();
}
