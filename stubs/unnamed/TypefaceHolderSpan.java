// Stand-in for Compose UI's platform TypefaceSpan: a span that sets its typeface on the text paint.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceHolderSpan extends MetricAffectingSpan {
    public Typeface target;

    public TypefaceHolderSpan(byte kind) {
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(target);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(target);
    }
}
