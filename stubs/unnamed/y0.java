// Stand-in for Compose's AccessibilityAction: a label and its action.
package unnamed;

public final class y0 {
    public final String label;
    public final Object action;

    public y0(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
