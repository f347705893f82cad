// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** String date = created != null ? MathUtils.formatDate(StringHelpers.take(created, 10)) : null; */
    public static String take(String text, int i) {
        return kotlin.text.StringsKt.take(text, i);
    }
}
