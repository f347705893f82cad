// Stand-in for Compose's SemanticsActions keys (c = onClick, v = dismiss).
package unnamed;

public final class sg3 {
    public static final Object c = "OnClick";
    public static final Object v = "Dismiss";

    private sg3() {
    }
}
