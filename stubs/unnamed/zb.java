// Stand-in for ui's AndroidViewHolder: the hosted view and its drawing flag.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class zb extends ViewGroup {
    public View N;
    public boolean n0;

    public zb(Context context) {
        super(context);
    }
}
