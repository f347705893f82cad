// Stand-in for foundation's PaddingValues as ModifierFactory.paddingValues gives them (dp values); nothing is laid out.
package unnamed;

public class FixedPadding extends xp2 {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
