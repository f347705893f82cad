// Stand-in for kotlin.text.StringsKt under its shrunk name (E0 = take, m0 = indexOf with defaults).
package unnamed;

import kotlin.text.StringsKt;

public final class vs3 {
    public static String E0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static int m0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }
}
