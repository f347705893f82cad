// Stand-in for ui's AccessibilityAction: a label and its action.
package unnamed;

public class y0 {
    public y0(String label, Object action) {
    }
}
