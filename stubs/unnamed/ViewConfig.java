// Stand-in for navigation's NavOptions.
package unnamed;

public final class ViewConfig {
    /**
     * All arguments are ignored, unlike NavOptions.
     */
    public ViewConfig(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean saveState, int enterAnim, int exitAnim) {
    }
}
