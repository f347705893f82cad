/* The versions screen's choose-file button (byte 0): opens the file picker for any type. */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickFileAction implements Function0 {
    public final byte kind;
    public ResultLauncher launcher;
    public Context context;

    public PickFileAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
