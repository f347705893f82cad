// Stand-in for Compose UI's ComposeUiNode.Companion as the layout copies read it (g: the companion itself).
package unnamed;

public final class u70 {
    public static final u70 g = new u70();
}
