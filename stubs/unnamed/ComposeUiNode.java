// Stand-in for Compose UI's ComposeUiNode as the screens name it: only its companion (the node setters are f2's).
package unnamed;

public final class ComposeUiNode {
    public static final Object Companion = new Object();
}
