// Stand-in for Compose text's layout helper over an Android Layout: line end and horizontal positions.
package unnamed;

import android.text.Layout;

public class TextLayoutSource {
    public Layout layout;

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
