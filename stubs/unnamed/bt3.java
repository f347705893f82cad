// Stand-in holder of kotlin.text's toDoubleOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class bt3 {
    public static Double V(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
