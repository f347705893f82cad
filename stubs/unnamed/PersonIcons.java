// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class PersonIcons {
    public static IconPainter person() {
        return new IconPainter("person");
    }
}
