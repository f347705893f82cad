// Stand-in for foundation's fixed WindowInsets (the scaffold's content insets): left/top values only kept.
package unnamed;

public final class IntInsets {
    public final int left;
    public final int top;

    public IntInsets(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
