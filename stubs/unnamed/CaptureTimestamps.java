// Stand-in for CameraX's capture-result timestamp check: the sensor timestamp equals the one awaited.
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureTimestamps {
    public static boolean matchesTimestamp(TotalCaptureResult result, long timestamp) {
        Long sensorTimestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
        return sensorTimestamp != null && sensorTimestamp == timestamp;
    }
}
