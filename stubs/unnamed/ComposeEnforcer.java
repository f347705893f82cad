// Stand-in for material3's DatePickerDialog and DatePicker: nodes holding the buttons and the picked day.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

/**
 * Models the date dialog as one "Dialog" node that composes its content, then the confirm button,
 * then the dismiss button if one is given. The picker is a text field that stores a typed day as
 * UTC-midnight milliseconds.
 */
public final class ComposeEnforcer {
    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content). */
    public static void DatePickerDialog(Function0 onDismiss, ComposableLambdaImpl confirmButton, Modifier modifier, ComposableLambdaImpl dismissButton,
                                        Object shape, Object tonalElevation, Object colors, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(-1009463716);
        UiEmit.node(composer, "Dialog", null, null, onDismiss, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
            content.invoke(c, 0);
            confirmButton.invoke(c, 0);
            if (dismissButton != null) {
                dismissButton.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** DatePicker(state): shows the picked day (ISO); a day typed into it (yyyy-MM-dd, label "Date") is picked. */
    public static void DatePicker(DateState state, Composer composer) {
        Long millis = state.getSelectedDateMillis();
        String text = millis == null ? null : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
        kotlin.jvm.functions.Function1 pick = day -> {
            state.setSelectedDateMillis(java.time.LocalDate.parse((String) day).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
            return kotlin.Unit.INSTANCE;
        };
        TextFields.outlinedTextField(text, pick, null, false, (c, f) -> {
            UiEmit.node((Composer) c, "Text", "Date", null, null, true, null);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
