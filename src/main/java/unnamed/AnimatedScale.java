/*
 * Applies or toggles a zoom made of a shared scale value and an offset packed into a long; the tag
 * chooses which.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedScale implements Function1
{
    public FloatStateHolder scale;
    public MutableState offset;
    public final byte tag;

    public AnimatedScale(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.tag;
        final float unscaled = 1.0f;
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Passes the scale to both j and k, and passes only the high 32 bits of packed,
                // read as a float, to q.
                final r73 drawScope = (r73)o;
                drawScope.j(this.scale.getFloatValue());
                drawScope.k(this.scale.getFloatValue());
                drawScope.q(Float.intBitsToFloat((int)(((ValueWrapper2)this.offset.getValue()).packed >> 32)));
                return a;
            case 1:
                final r73 drawScope2 = (r73)o;
                drawScope2.j(this.scale.getFloatValue());
                drawScope2.k(this.scale.getFloatValue());
                drawScope2.q(Float.intBitsToFloat((int)(((ValueWrapper2)this.offset.getValue()).packed >> 32)));
                // Also passes the low 32 bits of packed, read as a float, to r, so both halves of
                // the offset are used.
                drawScope2.r(Float.intBitsToFloat((int)(((ValueWrapper2)this.offset.getValue()).packed & 0xFFFFFFFFL)));
                return a;
            case 2:
                final FloatStateHolder current = this.scale;
                // A scale at or below 1.0 becomes 2.0 and anything above it returns to 1.0: 1.0
                // gives 2.0, and 2.0 gives 1.0. The offset resets to 0 in both directions.
                current.setFloatValue(!(current.getFloatValue() > 1.0f) ? 2.0f : unscaled);
                this.offset.setValue(ValueWrapper2.box(0L));
                return a;
            default:
                final FloatStateHolder current2 = this.scale;
                // Same toggle with a larger zoom: 1.0 gives 2.5 and 2.5 gives 1.0.
                current2.setFloatValue(!(current2.getFloatValue() > 1.0f) ? 2.5f : unscaled);
                this.offset.setValue(ValueWrapper2.box(0L));
                return a;
        }
    }
}
