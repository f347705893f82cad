/*
 * The app's theme setting: follow the system, or always light or dark. Stored by name.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
