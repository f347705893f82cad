/*
 * Draws a vertical gradient from color to transparent across the top of the drawing area, unless
 * hidden is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientFiller implements Function1 {
    public boolean hidden;
    public long color;

    @Override
    public final Object invoke(Object obj) {
        boolean z = hidden;
        long j = color;
        DrawingScope drawWithContent = (DrawingScope) obj;
        drawWithContent.getClass();
        if (!z) {
            // The height is 28 converted to pixels, capped at the area's height; for example, 70
            // pixels on a 50-pixel-tall area become 50.
            float gradientHeight = drawWithContent.toPixels(28.0f);
            float floatBits = Float.intBitsToFloat((int) (drawWithContent.getSize() & 4294967295L));
            if (gradientHeight > floatBits) {
                gradientHeight = floatBits;
            }
            // The rectangle starts at the origin and spans the full width with the gradient
            // height, packed with width float bits high and height low.
            DrawingScope.fillRect(drawWithContent,
                    ComposeNoValue.verticalGradient(new ValuePair[]{new ValuePair(Float.valueOf(0.0f), ColorValues.wrap(j)), new ValuePair(Float.valueOf(1.0f), ColorValues.wrap(ColorValues.TRANSPARENT))}, gradientHeight, 10),
                    0L,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32))) << 32
                    | Float.floatToRawIntBits(gradientHeight) & 4294967295L, 0.0f, null, null, 0, 122);
        }
        return Unit.INSTANCE;
    }
}
