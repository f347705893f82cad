// Stand-in for Compose UI's SemanticsModifierNode.
package unnamed;

public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver semantics);

    default boolean shouldAutoInvalidate() {
        return true;
    }
}
