// Stand-in for the animation states of a transform (scale, alpha, size, tint), each with its enabled flag.
package unnamed;

public final class TransformAnimations {
    public ParcelableMutableState scaleEnabled;
    public FloatState scale;
    public ParcelableMutableState alphaEnabled;
    public FloatState alpha;
    public ParcelableMutableState sizeEnabled;
    public ParcelableMutableState sizeState;
    public ParcelableMutableState tintEnabled;
    public ParcelableMutableState tintState;

    public TransformAnimations(int kind) {
    }
}
