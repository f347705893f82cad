// Stand-in for a spannable text a span applier fills: hands setSpan on to the wrapped Spannable.
package unnamed;

import android.text.Spannable;

public final class SpannedText {
    public final Spannable text;

    public SpannedText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
