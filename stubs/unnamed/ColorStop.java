// Stand-in for a background effect's tint: a colour.
package unnamed;

public final class ColorStop {
    public final long color;

    public ColorStop(long color) {
        this.color = color;
    }
}
