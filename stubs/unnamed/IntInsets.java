// Stand-in for foundation's fixed WindowInsets (the scaffold's content insets); nothing reads its values.
package unnamed;

public final class IntInsets {
    public IntInsets(int left, int top) {
    }
}
