// Stand-in for a merged holder of kotlin.text.StringsKt helpers under shrunk names: E0 is take, g0 is contains,
// m0 and q0 are indexOf of a char from an index (case kept).
package unnamed;

import kotlin.text.StringsKt;

public final class vs3 {
    public static String E0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int m0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int q0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** trim(text). */
    public static CharSequence F0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** split(text, delimiters) (not ignoring case, no limit). */
    public static java.util.List x0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank (null counts as blank). */
    public static boolean p0(String text) {
        return text == null || text.isBlank();
    }
}
