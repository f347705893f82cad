// Stand-in for kotlin.text's StringsKt.toIntOrNull.
package unnamed;

public final class IntParser {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
