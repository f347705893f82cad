// Stand-in for a Compose UI, foundation or material3 value type the screens hold under this name; nothing is laid out or drawn.
package unnamed;

public class BoxScope {
    /** BoxScopeInstance. */
    public static final BoxScope INSTANCE = new BoxScope();

    /** BorderUtils.sizeTo(BorderUtils.fillWidth(boxScope.align(modifierCompanion, ComposeConstants.indicato */
    public Modifier align(Modifier modifier, Object value) {
        return modifier;
    }
}
