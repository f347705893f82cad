/*
 * A holder of app actions the first commit lacks; SettingsContent's menu hands it on to its
 * confirm entries.
 */
package unnamed;

public final class ActionHandlers {
}
