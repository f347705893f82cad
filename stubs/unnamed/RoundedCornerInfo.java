// Stand-in for CameraX/window's rounded-corner record (position, radius, centre).
package unnamed;

import android.graphics.Point;

public final class RoundedCornerInfo {
    public byte position;
    public int radius;
    public Point center;
}
