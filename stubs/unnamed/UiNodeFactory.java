// Stand-in for Compose UI's ComposeUiNode (its Companion, read before a node is emitted).
package unnamed;

public final class UiNodeFactory {
    public static final f2 companion = f2.f0;
    public static final f2 INSTANCE = companion;
}
