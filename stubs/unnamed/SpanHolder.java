// Stand-in for the span object a SpanApplier attaches: the line span with its metrics.
package unnamed;

import android.graphics.Paint;

public final class SpanHolder {
    public Paint.FontMetricsInt fontMetrics;
    public int verticalAlign;
    public float lineScale;
    public LineSpan span;
}
