// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String text2, boolean b) {
        return b ? text.regionMatches(true, 0, text2, 0, text2.length()) : text.startsWith(text2);
    }

    public static String concat(String text, int i) {
        return text + i;
    }
}
