/*
 * The app's navigation wrapper handed to screens: the nav controller, and dismiss to leave the
 * current screen.
 */
package unnamed;

public final class Dismissable {
    public final Navigator navController;

    public Dismissable(Navigator navController) {
        this.navController = navController;
    }

    public final void dismiss() {
        this.navController.popBackStack();
    }
}
