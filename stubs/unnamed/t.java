// Stand-in for Compose UI's AbstractComposeView (shrunk name): only its View type is read.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class t extends View {
    public t(Context context) {
        super(context);
    }
}
