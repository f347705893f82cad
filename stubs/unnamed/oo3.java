// Stand-in for Material 3's SnackbarResult.
package unnamed;

public enum oo3 {
    Dismissed,
    ActionPerformed
}
