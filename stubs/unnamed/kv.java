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

    /** Restores the draw context's transform after a clip (withTransform's end). */
    public static void s(ag4 context, long size) {
        context.j().i();
        context.D(size);
    }
}
