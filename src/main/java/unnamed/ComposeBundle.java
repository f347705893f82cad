/*
 * A merged app lambda the first commit lacks; SettingsContent's menu hands it on to its confirm
 * entries as their callback.
 */
package unnamed;

public final class ComposeBundle {
}
