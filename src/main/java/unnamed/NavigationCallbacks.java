/*
 * The navigation callbacks the document screens hand to their tabs and lists (no member is read
 * by the files in the build).
 */
package unnamed;

public final class NavigationCallbacks {
}
