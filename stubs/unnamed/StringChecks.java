// Stand-in for kotlin.text's StringsKt.endsWith / toIntOrNull under the merged holder's name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
