/*
 * Gesture callback that scales a zoom state and moves an offset state. p1 is the zoom factor, p2
 * is a packed pan offset, and id picks between two behaviours.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ZoomOffsetAction implements Function3 {
    public FloatStateHolder zoomState;
    public MutableState offsetState;
    public final byte id;

    public ZoomOffsetAction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        long rawOffset;
        switch (this.id) {
            case 0: {
                float f3 = (Float) p1;
                long v3 = ((ValueWrapper2) p2).packed;
                // The zoom is multiplied and then kept within 1 to 5; for example, 4 times 1.5
                // gives 6, which is stored as 5.
                this.zoomState.setFloatValue(MathUtils.clamp(this.zoomState.getFloatValue() * f3, 1.0f, 5.0f));
                // When the zoom is back at 1, both branches reset the offset to zero.
                if (this.zoomState.getFloatValue() == 1.0f) {
                    rawOffset = 0L;
                } else {
                    // Only the horizontal component follows the gesture; the vertical offset is kept.
                    long start = ((ValueWrapper2) this.offsetState.getValue()).packed;
                    // Packed offsets keep x in the high 32 bits and y in the low 32 bits as float
                    // bits, so the new x is pan x plus the current x.
                    float sx = Float.intBitsToFloat((int) (v3 >> 32));
                    float dx = sx + Float.intBitsToFloat((int) (start >> 32));
                    float sy = Float.intBitsToFloat((int) (start & 4294967295L));
                    rawOffset = (((long) Float.floatToRawIntBits(dx)) << 32) | (Float.floatToRawIntBits(sy) & 4294967295L);
                }
                this.offsetState.setValue(ValueWrapper2.box(rawOffset));
                return Unit.INSTANCE;
            }
            default: {
                float f = (Float) p1;
                long v = ((ValueWrapper2) p2).packed;
                // This branch allows zoom up to 6 and adds the whole packed pan to the offset.
                this.zoomState.setFloatValue(MathUtils.clamp(this.zoomState.getFloatValue() * f, 1.0f, 6.0f));
                if (this.zoomState.getFloatValue() == 1.0f) {
                    rawOffset = 0L;
                } else {
                    rawOffset = ValueWrapper2.add(((ValueWrapper2) this.offsetState.getValue()).packed, v);
                }
                this.offsetState.setValue(ValueWrapper2.box(rawOffset));
                return Unit.INSTANCE;
            }
        }
    }
}
