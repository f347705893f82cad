// Stand-in for a merged holder; f is the Compose runtime's LaunchedEffect(key1, key2, block).
package unnamed;

public final class z6 {
    /** LaunchedEffect(key1, key2, block): runs the block in the composition's scope when a key changes. */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
