/*
 * Tracks one element's transform: an active flag, a pending flag that marks a recent deactivation,
 * animation states, and plain fields for tint, scale, size and offset.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransformState {

    public final ParcelableMutableState active = ViewModelHelper.mutableStateOf(false);
    public final ParcelableMutableState pending = ViewModelHelper.mutableStateOf(false);
    public final TransformAnimations animatable;

    public final boolean isActive() {
        return ((Boolean) active.getValue());
    }

    public final void setActive(boolean value) {
        boolean active = (Boolean) this.active.getValue();
        // Going from true to false sets pending, setting true clears it, and false to false leaves
        // it unchanged. For example, setActive(false) while active gives pending true, and a later
        // setActive(true) resets it to false.
        if (active && !value) {
            pending.setValue(true);

        } else if (value) {
            pending.setValue(false);
        }

        this.active.setValue(value);
    }

    public final boolean isPending() {
        return (Boolean) pending.getValue();
    }

    public final long createdAt;
    public long tint;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long size;
    public long offset;

    public TransformListener callback;

    public TransformState() {
        // All animations start disabled, with scale and alpha at 1, the default packed size and an
        // unspecified tint; the fence orders these writes before animatable is assigned.
        TransformAnimations animations = new TransformAnimations(0);
        animations.scaleEnabled = ViewModelHelper.mutableStateOf(false);
        animations.scale = new FloatState(1.0F);
        animations.alphaEnabled = ViewModelHelper.mutableStateOf(false);
        animations.alpha = new FloatState(1.0F);
        animations.sizeEnabled = ViewModelHelper.mutableStateOf(false);
        long defaultSize = PackedSize.DEFAULT;
        animations.sizeState = ViewModelHelper.mutableStateOf(PackedSize.box(defaultSize));
        animations.tintEnabled = ViewModelHelper.mutableStateOf(false);
        long unspecified = ColorValues.UNSPECIFIED;
        animations.tintState = ViewModelHelper.mutableStateOf(ColorValues.box(unspecified));
        VarHandle.storeStoreFence();
        animatable = animations;
        createdAt = TimeSource.now();
        tint = unspecified;
        scaleX = 1f;
        scaleY = 1f;
        size = defaultSize;
        offset = 0L;
    }
}
