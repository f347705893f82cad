// Stand-in holder for a material icon getter: p = Icons.Outlined.Label.
package unnamed;

public final class iz1 {
    private iz1() {
    }

    public static IconPainter p() {
        return new IconPainter("Outlined.Label");
    }
}
