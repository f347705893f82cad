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
}
