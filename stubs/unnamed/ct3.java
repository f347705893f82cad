// Stand-in for a merged holder of kotlin.text helpers; d0 is startsWith, W is endsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class ct3 {
    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean W(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer e0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
