// Stand-in for the hook ShareActivity calls right before it launches the notification permission request: nothing to prepare.
package unnamed;

public final class PermissionSupport {
    public static void beforeRequest() {
    }
}
