// Stand-in for material3's text-field measure policy as its placement reads it (b = single line, c = label position, e = padding, f = icon padding).
package unnamed;

public class ep2 {
    public boolean b;
    public i04 c;
    public xp2 e;
    public float f;

    /** The vertical position of a text-field part: centred in a single line, else below the top padding. */
    public static int j(int unused, ep2 policy, int height, int topPadding, fv2 label, fv2 placeable) {
        if (policy.b) return Math.round((height - placeable.N) / 2.0f);
        return label == null ? topPadding : Math.max(topPadding, label.N / 2);
    }
}
