// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class StringHelpers {
    public static String take(String text, int i) {
        return kotlin.text.StringsKt.take(text, i);
    }
}
