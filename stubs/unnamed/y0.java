// Stand-in for ui's AccessibilityAction: a label and its action.
package unnamed;

public class y0 {
    public final String a;
    public final Object b;

    public y0(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
