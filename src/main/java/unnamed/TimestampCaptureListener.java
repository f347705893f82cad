/*
 * Checks each camera capture result against the stored timestamp and completes the callback with
 * null once one matches.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class TimestampCaptureListener implements CaptureResultListener {
    public long timestamp;
    public FrameCallback callback;

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        long targetTimestamp = timestamp;
        FrameCallback currentCallback = callback;
        // Returns true only on a match, after completing the callback.
        if (CaptureTimestamps.matchesTimestamp(result, targetTimestamp)) {
            currentCallback.complete(null);
            return true;
        }
        return false;
    }
}
