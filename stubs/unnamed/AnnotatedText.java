// Stand-in for androidx.compose.ui.text.AnnotatedString: the text and its span styles.
package unnamed;

import java.util.List;

/**
 * Unlike AnnotatedString, equality skips paragraph styles and annotations.
 */
public final class AnnotatedText {
    public final String text;
    public final List spans;

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text)
                && java.util.Objects.equals(((AnnotatedText) other).spans, spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (spans != null ? spans.hashCode() : 0);
    }

    @Override
    public String toString() {
        return text;
    }
}
