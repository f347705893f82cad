// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Sizing {
    public static Modifier fillMaxSize(Object value) {
        return Modifier.Companion;
    }
}
