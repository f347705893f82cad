// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class TextReplace {
    public static String replace(String text, String text2, String text3) {
        return text.replace(text2, text3);
    }
}
