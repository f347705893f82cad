// Stand-in for androidx.core's AccessibilityDelegateCompat: the platform delegate it installs.
package unnamed;

import android.view.View;

public class AccessibilityDelegateWrapper {
    public View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();
}
