// Stand-in holder for a material icon getter: v = Icons.Outlined.Person.
package unnamed;

public final class qz1 {
    public static IconPainter v() {
        return new IconPainter("Outlined.Person");
    }
}
