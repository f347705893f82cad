/*
 * A holder of app actions whose contents are not known here; SettingsContent's menu hands it on to its
 * confirm entries.
 */
package unnamed;

public final class ActionHandlers {
}
