// Stand-in for the text layout's span applier: attaches a line span to a range of text.
package unnamed;

public interface SpanApplier {
    boolean applyTextSpan(CharSequence text, int start, int end, LineSpan span);

    Object getSpec();
}
