// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static Object isBlank(String text) {
        return null;
    }

    public static Object trim(String text) {
        return null;
    }
}
