// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class TimeUtils {
    public static Modifier withInsets(Modifier modifier) {
        return modifier;
    }
}
