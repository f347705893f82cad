// Stand-in for foundation's text-classification context-menu item: classification b, action index c, icon d.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class mz3 extends yy3 {
    public TextClassification b;
    public int c;
    public Drawable d;
}
