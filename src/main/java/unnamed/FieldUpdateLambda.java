/*
 * Text-change actions of the upload-details form, picked by kind. Kind 24 is the ASN field: the
 * typed text is kept in text, and meta gets the number it reads as (none when it is not a number).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.raldevex.paperctrl.data.api.UploadMeta;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FieldUpdateLambda implements Function1 {
    public final byte kind;
    public Function1 onChange;
    public UploadMeta meta;
    public State text;

    public FieldUpdateLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        final String typed = (String) value;
        ((MutableState) this.text).setValue(typed);
        this.onChange.invoke(UploadMeta.copy$default(this.meta, null, null, null, null, null, null, StringsKt.toIntOrNull(typed), 63));
        return Unit.INSTANCE;
    }
}
