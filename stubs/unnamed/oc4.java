// Stand-in for ui's ViewFactoryHolder (an AndroidViewHolder).
package unnamed;

import android.content.Context;

public abstract class oc4 extends zb {
    public oc4(Context context) {
        super(context);
    }
}
