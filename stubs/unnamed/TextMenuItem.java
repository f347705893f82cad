// Stand-in for the text context menu's standard items.
package unnamed;

public enum TextMenuItem {
    Cut,
    Copy,
    Paste
}
