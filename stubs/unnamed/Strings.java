// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static Object startsWith(String text, String text2, boolean b) {
        return null;
    }

    public static String concat(String text, int i) {
        return null;
    }
}
