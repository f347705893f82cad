// Stand-in holder for foundation's Arrangement: a = Arrangement.Start.
package unnamed;

public final class nh {
    private nh() {
    }

    public static final HorizontalArrangement a = new SpacedArrangement(0f);
}
