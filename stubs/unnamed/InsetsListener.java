// Stand-in for a listener of the window's insets (Compose's insets holder): the last insets it was given.
package unnamed;

public class InsetsListener {
    public InsetsValue insets;
    public InsetsValue ignoringVisibilityInsets;
    public int changes;

    public void onInsetsChanged() {
        changes++;
    }
}
