// Stand-in for the tooltip popup's properties (persistent: stays until dismissed).
package unnamed;

public final class TooltipState {
    public final boolean persistent;

    public TooltipState(boolean persistent) {
        this.persistent = persistent;
    }
}
