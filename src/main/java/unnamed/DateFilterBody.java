/*
 * Merged bodies of the date filter dialog, by byte tag: 7 its confirm button (the picked day, as an ISO date in
 * UTC, goes to onSelect; with no day picked the dialog only closes), 8 the restart lambda of
 * PaperUtilsKt.DateFilter (value, onDismiss, onSelect).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateFilterBody implements Function2 {
    public final byte tag;
    public Object first;
    public Object second;
    public Object third;

    public DateFilterBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        switch (tag) {
            case 7:
                int flags = (Integer) changed;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                }
                DateState state = (DateState) first;
                Function1 onSelect = (Function1) second;
                Function0 onDismiss = (Function0) third;
                ComposeUtils.labeledButton(MathUtils.stringResource(android.R.string.ok, composer), () -> {
                    Long millis = state.getSelectedDateMillis();
                    if (millis != null) {
                        onSelect.invoke(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
                    } else {
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }, ModifierCompanion.EMPTY, null, true, 0L, 0L, composer, 0, 0);
                break;
            case 8:
                PaperUtilsKt.DateFilter((String) first, (Function0) second, (Function1) third, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
