// Stand-in for the attach-state listener a compose view's dispose strategy installs.
package unnamed;

import android.view.View;

public interface g8 extends View.OnAttachStateChangeListener {
}
