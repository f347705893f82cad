// Stand-in for Compose UI's LayoutModifierNode.measure as the constraints tracker implements it; nothing calls it here.
package unnamed;

public interface LayoutMeasurer {
    MeasureResult measure(MeasureScope scope, IntrinsicsScope measurable, long constraints);
}
