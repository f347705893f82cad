// Stand-in for androidx.core's AccessibilityNodeInfoCompat: the wrapped platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public AccessibilityNodeInfo info;
}
