// Stand-in for foundation's fixed WindowInsets (the scaffold's content insets): left/top values only kept.
package unnamed;

public final class IntInsets {
    public IntInsets(int left, int top) {
    }
}
