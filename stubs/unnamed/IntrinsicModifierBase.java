// Stand-in for foundation's intrinsic-size layout node base: measure gives the constraints the child is
// measured with; nothing is measured here.
package unnamed;

public abstract class IntrinsicModifierBase extends ModifierNode {
    public IntrinsicModifierBase(byte variant) {
    }

    public abstract long measure(ChildMeasurable measurable, long constraints);

    public abstract boolean getEnforceIntrinsic();

    public abstract int intrinsicHeight(IntrinsicContext scope, ChildMeasurable measurable, int width);

    public abstract int intrinsicWidth(IntrinsicContext scope, ChildMeasurable measurable, int height);
}
