// Stand-in holder for foundation's Arrangement: a = Arrangement.Start.
package unnamed;

public final class nh {
    public static final HorizontalArrangement a = new SpacedArrangement(0f);

    /** Arrangement.Top. */
    public static final VerticalArrangement c = new SpacedArrangement(0f);

    /** Arrangement.Center. */
    public static final VerticalArrangement d = new SpacedArrangement(0f);

    /** Arrangement.spacedBy(space). */
    public static VerticalArrangement f(float space) {
        return new SpacedArrangement(space);
    }
}
