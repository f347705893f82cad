// Stand-in holder for Compose UI's Modifier.pointerInput(key, block); no pointer events arrive here.
package unnamed;

public final class PointerInput {
    public static Modifier pointerInput(Modifier modifier, Object key, Object block) {
        return modifier;
    }
}
