// Stand-in for Compose UI's RectF.toComposeRect.
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    public static BoundsRect toRect(RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
