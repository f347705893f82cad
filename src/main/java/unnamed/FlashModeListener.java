/*
 * Capture listener that resolves a controller's pending completer once a finished capture was
 * requested with the flash state the controller expects.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/** Completes the pending request once a capture's flash mode matches the expected state. */
public final class FlashModeListener implements CaptureResultListener {
    public FlashModeController controller;

    @Override
    public boolean onCaptureResult(TotalCaptureResult result) {
        if (controller.pendingCompleter != null) {
            Integer mode = result.getRequest().get(CaptureRequest.FLASH_MODE);
            // 2 is CaptureRequest.FLASH_MODE_TORCH, and a missing mode counts as off. The
            // completer is cleared after completing so it fires only once, and false is always
            // returned.
            boolean flashOn = mode != null && mode.intValue() == 2;
            if (flashOn == controller.expectFlash) {
                ((ResultCompleter) controller.pendingCompleter).complete(null);
                controller.pendingCompleter = null;
            }
        }
        return false;
    }
}
