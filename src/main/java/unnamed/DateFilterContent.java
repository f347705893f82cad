/* The filter sheet's dates section (byte 0): the created and added bounds as chips. */
package unnamed;

import com.raldevex.paperctrl.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.search.DocumentQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shows the filter sheet's four date-bound chips from the query held in queryState. Tapping a chip
 * stores its DateFilterField in pickerState for the sheet's date picker to edit, and clearing a
 * chip writes back a copy of the query with that bound removed.
 */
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
        // The array is indexed by DateFilterField ordinal, so the enum order must match it.
        String[] values = {query.createdFrom, query.createdTo, query.addedFrom, query.addedTo};
        // One chip per bound (DateFilterField order): a tap opens the sheet's date picker for it, its clear
        // action drops the bound.
        for (DateFilterField field : DateFilterField.values()) {
            int bound = field.ordinal();
            // Ordinals 0 and 1 are created bounds and 2 and 3 are added bounds; even ordinals are
            // from and odd ones are to, so ADDED_TO (3) gives added and to.
            String what = MathUtils.stringResource(bound < 2 ? R.string.sort_created : R.string.sort_added, composer);
            String label = MathUtils.getStringFormatted(bound % 2 == 0 ? R.string.filter_date_from : R.string.filter_date_to,
                    new Object[]{what}, composer);
            PaperUtilsKt.TextFilter(label, values[bound], () -> {
                pickerState.setValue(field);
                return Unit.INSTANCE;
            }, () -> {
                // In the copy$default mask a set bit keeps the current field. Clearing bit 12 plus
                // the ordinal lets only that parameter's null through, so ADDED_FROM gives 4096 <<
                // 2 = 16384, which is bit 14.
                queryState.setValue(DocumentQuery.copy$default((DocumentQuery) queryState.getValue(), null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0x7FFFFF & ~(4096 << bound)));
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
