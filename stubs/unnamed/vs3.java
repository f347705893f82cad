// Stand-in for a merged holder of kotlin.text.StringsKt helpers under shrunk names: p0 is isBlank.
package unnamed;

public final class vs3 {
    /** isBlank (null counts as blank). */
    public static boolean p0(String text) {
        return text == null || text.isBlank();
    }
}
