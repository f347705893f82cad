/*
 * Resolves a Spec for a viewport width in pixels; DEFAULT uses DefaultResolver.
 */
package unnamed;

public interface Resolver {
    Resolution resolve(Spec spec, int viewportWidthPx);

    Resolver DEFAULT = new DefaultResolver();
}
