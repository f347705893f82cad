// Stand-in for Compose UI's ComposeUiNode.Companion: the shared instance.
package unnamed;

public final class f2 {
    public static final f2 f0 = new f2();
}
