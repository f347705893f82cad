/*
 * Merged app callback of the settings backup rows (SwitchableContent case 5): kind 1 starts
 * the export (the create-document launcher, with the file name), kind 2 the import (the
 * open-document launcher, for JSON files).
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupLambda implements Function0 {
    public final byte kind;
    public BackupAction receiver;
    public Context payload;

    public BackupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            receiver.launch(payload.getString(com.raldevex.paperctrl.R.string.app_name) + "-settings.json");
        } else {
            receiver.launch(new String[]{"application/json"});
        }
        return Unit.INSTANCE;
    }
}
