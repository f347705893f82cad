// Stand-in holder for the shrinker's outline of kotlin.text's String.toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class Numbers {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
