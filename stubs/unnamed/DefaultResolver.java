// Stand-in for a library default resolver: resolves nothing.
package unnamed;

public final class DefaultResolver implements Resolver {
    @Override
    public final Resolution resolve(Spec spec, int viewportWidthPx) {
        return null;
    }
}
