// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Clipping {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
