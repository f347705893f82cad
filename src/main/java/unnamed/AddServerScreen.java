/*
 * The add-server screen (J1): the server address, then a username and password or an API token;
 * the code field appears when the server asks for a second factor. "Add server" signs in through
 * AddServerSignIn; on success the server is stored and selected, and the screen closes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.paperctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddServerScreen {
    private AddServerScreen() {
    }

    /** navigator is null when the screen is the first one (no server yet). */
    public static void show(Navigator navigator, Composer composer) {
        Context context = composer.consume(AndroidLocals.localContext);
        MutableState url = remember(composer, "");
        MutableState username = remember(composer, "");
        MutableState password = remember(composer, "");
        MutableState token = remember(composer, "");
        MutableState code = remember(composer, "");
        MutableState askCode = remember(composer, false);
        MutableState busy = remember(composer, false);
        MutableState error = remember(composer, null);
        String title = MathUtils.I(R.string.servers_add, composer);
        TextBlock.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        field(MathUtils.I(R.string.field_url, composer), url, composer);
        field("Username", username, composer);
        field("Password", password, composer);
        field("API token", token, composer);
        composer.startReplaceGroup((Boolean) askCode.getValue() ? 1 : 0);
        if ((Boolean) askCode.getValue()) field("Code", code, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(error.getValue() != null ? 1 : 0);
        if (error.getValue() != null) {
            TextBlock.text((String) error.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        ApiSession session = HistogramUtils.sessionOf(context);
        Function0<Unit> add = () -> {
            busy.setValue(true);
            error.setValue(null);
            AddServerSignIn.signIn(session, (String) url.getValue(), (String) username.getValue(), (String) password.getValue(),
                    (String) token.getValue(), (String) code.getValue(), failure -> {
                        busy.setValue(false);
                        if (failure == null) {
                            if (navigator != null) navigator.popBackStack();
                        } else {
                            if (failure instanceof NetworkException && (((NetworkException) failure).kind == ErrorCode.MFA_REQUIRED
                                    || ((NetworkException) failure).kind == ErrorCode.MFA_INVALID)) {
                                askCode.setValue(true);
                            }
                            error.setValue(ErrorTextKt.errorMessage(failure, context));
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> label = (c, f) -> {
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Buttons.iconButton(add, null, !(Boolean) busy.getValue(), null, null, null, new ComposableLambdaImpl(-1470209571, true, label), composer, 0, 510);
    }

    static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    static void field(String label, MutableState value, Composer composer) {
        Function2<Composer, Integer, Unit> text = (c, f) -> {
            TextBlock.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        AndroidAlertDialog.TextField((String) value.getValue(), (Function1<Object, Unit>) v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ComposableLambdaImpl(label.hashCode(), true, text), null, null, null, null, null,
                true, 1, (byte) 0, null, null, composer, 0, 0, 0);
    }
}
