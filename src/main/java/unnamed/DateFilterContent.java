/* The filter sheet's dates section (byte 0): the created-from and created-to bounds as text fields. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.search.DocumentQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DateFilterContent implements Function3 {
    public final byte kind;
    public MutableState queryState;
    public MutableState pickerState;

    public DateFilterContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DocumentQuery query = (DocumentQuery) queryState.getValue();
        Function1 onFrom = text -> {
            queryState.setValue(DocumentQuery.copy$default((DocumentQuery) queryState.getValue(), null, null, null,
                    false, null, null, null, null, null, null, blankToNull(text), null, null, null, false, false, null,
                    null, false, 0x7FFFFF & ~4096));
            return Unit.INSTANCE;
        };
        Function1 onTo = text -> {
            queryState.setValue(DocumentQuery.copy$default((DocumentQuery) queryState.getValue(), null, null, null,
                    false, null, null, null, null, null, null, null, blankToNull(text), null, null, false, false, null,
                    null, false, 0x7FFFFF & ~8192));
            return Unit.INSTANCE;
        };
        TextFields.outlinedTextField(query.createdFrom == null ? "" : query.createdFrom, onFrom, null, false, null,
                null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        TextFields.outlinedTextField(query.createdTo == null ? "" : query.createdTo, onTo, null, false, null, null,
                null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    private static String blankToNull(Object text) {
        return ((String) text).trim().isEmpty() ? null : ((String) text).trim();
    }
}
