/*
 * Deferred action that forwards its nine fields to DocumentActions.perform when run. All fields
 * must be assigned before run is called, because nothing here checks them.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.raldevex.paperctrl.data.api.Document;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class DocumentSaveTask implements Function0 {
    public final byte mode;
    public ApiSession settings;
    public CoroutineScope callbacks;
    public MutableState fileLink;
    public MutableState pageLink;
    public ArrayList pages;
    public Document document;
    public Function2 dialogScope;
    public Context context;

    public DocumentSaveTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        // mode 0 passes false as the last argument, and every other mode value passes true. The
        // return value is always v74.a.
        switch (mode) {
            case 0:
                DocumentActions.perform(this.settings, this.callbacks, this.fileLink, this.pageLink, this.pages, this.document, this.dialogScope, this.context, false);
                return result;
            default:
                DocumentActions.perform(this.settings, this.callbacks, this.fileLink, this.pageLink, this.pages, this.document, this.dialogScope, this.context, true);
                return result;
        }
    }
}
