// Stand-in for navigation's NavOptions.
package unnamed;

public final class ViewConfig {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean saveState;
    public final int enterAnim;
    public final int exitAnim;

    public ViewConfig(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean saveState, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.saveState = saveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
