// Stand-in for Compose UI's LayoutModifierNode: measure and intrinsics; nothing calls them here.
package unnamed;

public interface LayoutingNode {
    MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicContext context, MeasurableChild measurable, int height);

    int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild measurable, int height);

    int minIntrinsicHeight(IntrinsicContext context, MeasurableChild measurable, int width);

    int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild measurable, int width);
}
