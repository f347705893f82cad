/*
 * Draw action that first paints a background from the stored fields, with the color at 0.92 alpha
 * and the shape taken from the progress state. It then fills the whole area with a gradient that
 * stays clear up to the fraction, converted to pixels and divided by the draw height, and becomes
 * opaque at the end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackgroundPainter implements Function1
{
	public long duration;

	public long delay;

	public long period;

	public boolean reverse;

	public float fraction;

	public MutableState progress;

	@Override
	public final Object invoke(Object obj)
	{
		long pivot = duration;
		long after = delay;
		long radius = period;
		boolean bit = reverse;
		ValuePair[] stops = new ValuePair[3];

		float strokeWidth = BackgroundPainter.this.fraction;
		MutableState shapeState = BackgroundPainter.this.progress;

		var scope = ((DrawingScope) obj);

		ComposeHelper.paintBackground(scope, ColorValues.withAlpha(0.92f, pivot), after, radius, bit, 0L, ((StyleSnapshot)shapeState.getValue()).value);
		float insetWidth = scope.toPixels(strokeWidth);
		// The low 32 bits of the packed size hold the height as float bits.
		float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
		// Stop position as a share of the height. For example, 8 px on a 200 px height puts the
		// second clear stop at 0.04.
		float width = insetWidth / height;

		stops[0] = new ValuePair(0.0F, ColorValues.of(ColorValues.clear));
		stops[1] = new ValuePair(width, ColorValues.of(ColorValues.clear));
		stops[2] = new ValuePair(1.0F, ColorValues.of(ColorValues.opaque));

		ValueRange brush = ComposeNoValue.verticalGradient(stops, 0.0f, 14);
		DrawingScope.fillRect(scope, brush, 0L, 0L, 0.0F, null, null, 6, 62);
		return Unit.INSTANCE;
	}
}
