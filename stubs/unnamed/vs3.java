// Stand-in for a merged holder of kotlin.text.StringsKt helpers under shrunk names: q0 searches for a char from
// an index forwards, like indexOf (case kept; the mask is not read), p0 is isBlank. Its only caller, the wildcard
// check of HostnameMatcher, stands where OkHostnameVerifier calls lastIndexOf, so q0 is left under its shrunk name.
package unnamed;

import kotlin.text.StringsKt;

public final class vs3 {
    public static int q0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** isBlank (null counts as blank). */
    public static boolean p0(String text) {
        return text == null || text.isBlank();
    }
}
