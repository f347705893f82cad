// Stand-in for a background effect's tint: a colour.
package unnamed;

public final class ColorStop {
    public ColorStop(long color) {
    }
}
