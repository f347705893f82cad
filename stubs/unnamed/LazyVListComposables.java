// Stand-in for foundation's BoxScopeInstance under the merged holder name TagChipRenderer calls (align: the modifier as is).
package unnamed;

public final class LazyVListComposables {
    public static final BoxScope INSTANCE = BoxScope.INSTANCE;
}
