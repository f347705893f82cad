// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ComposeTexts {
    private ComposeTexts() {
    }

    public static int sizeOrDefault(Iterable iterable, int i) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, i);
    }
}
