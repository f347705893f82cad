// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ComposeTexts {
    private ComposeTexts() {
    }

    public static Object sizeOrDefault(Iterable iterable, int i) {
        return null;
    }
}
