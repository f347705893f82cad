/*
 * Exposes the shared f2.f0 instance as COMPANION to code using this interface.
 */
package unnamed;

public interface UiDefaults {

    public static final f2 COMPANION = f2.f0;

    /** ComposeUiNode.Companion under the name the layout copies read. */
    public static final f2 defaultValue = f2.f0;
}
