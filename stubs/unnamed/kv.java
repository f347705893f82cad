// Stand-in for a merged holder of outlined string building; h is prefix + value + suffix.
package unnamed;

public final class kv {
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The composite key hash setter: set(hash, setter) on insertion or when it changed. */
    public static void p(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer groupComposer) {
        UiEmit.set(composer, hash, setter);
    }
}
