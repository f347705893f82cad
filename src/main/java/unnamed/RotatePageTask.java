/*
 * Action on one scan page, chosen by kind. Kind 0 launches a ScanPageCapture coroutine in the
 * session's coroutine scope. Kind 1 and every other kind show a dialog with a rotated copy of the
 * page.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import com.raldevex.paperctrl.scan.ScanPage;

public final class RotatePageTask implements Function0 {
    public ApiSession scope;
    public ScanPage scanPage;
    public final byte kind;

    public RotatePageTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ApiSession apiSession = this.scope;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ScanPage scanPage = this.scanPage;
                ComposeUtils.launch((CoroutineScope) apiSession.scope, null, null, new ScanPageCapture(apiSession, scanPage, null, (byte) 0), 3);
                return unit;
            case 1:
                ScanPage scanPage2 = this.scanPage;
                // Adding 270 modulo 360 turns the page back a quarter turn while keeping the value
                // in range: 0 becomes 270, and 90 becomes 0.
                DialogHelper.show(apiSession, ScanPage.copy(scanPage2, null, (scanPage2.rotation + 270) % 360, null, 0, 27));
                return unit;
            default:
                ScanPage scanPage3 = this.scanPage;
                // Adding 90 modulo 360 wraps forward, so 270 becomes 0.
                DialogHelper.show(apiSession, ScanPage.copy(scanPage3, null, (scanPage3.rotation + 90) % 360, null, 0, 27));
                return unit;
        }
    }
}
