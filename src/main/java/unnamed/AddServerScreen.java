/*
 * The add-server screen: the server address, then a username and password or an API token;
 * the code field appears when the server asks for a second factor; an optional home address,
 * checked after the sign-in (its failure is shown). "Add server" signs in through
 * AddServerSignIn (AuthLoginContinuation); on success the server is stored and selected, and the
 * screen closes. A certificate the platform does not trust opens the certificate dialog:
 * "Trust" pins it for its host and signs in again; the stored servers' pins are the form's first ones.
 * The button is disabled while busy (its mask leaves "enabled" to the argument).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.paperctrl.R;

import java.util.Map;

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
        MutableState mode = remember(composer, AuthMode.PASSWORD);
        // The pins the stored servers keep, so a changed certificate of a known host is told as such.
        Map pins = new java.util.HashMap();
        for (Object server : HistogramUtils.sessionOf(context).serverStore.serversScope.getValue()) {
            pins.putAll(((com.raldevex.paperctrl.data.auth.Server) server).headers);
        }
        MutableState tls = remember(composer, pins);
        MutableState certificate = remember(composer, null);
        MutableState reason = remember(composer, null);
        MutableState homeFailure = remember(composer, null);
        MutableState homeUrl = remember(composer, "");
        MutableState homeOn = remember(composer, false);
        String title = MathUtils.I(R.string.servers_add, composer);
        TextBlock.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        field(MathUtils.I(R.string.field_url, composer), url, composer);
        field("Username", username, composer);
        field("Password", password, composer);
        field("API token", token, composer);
        field(MathUtils.I(R.string.address_home, composer), homeUrl, composer);
        composer.startReplaceGroup((Boolean) askCode.getValue() ? 1 : 0);
        if ((Boolean) askCode.getValue()) field("Code", code, composer);
        composer.endReplaceGroup();
        // A home address that failed its check: its message (the server is not added).
        kotlin.Pair failure = (kotlin.Pair) homeFailure.getValue();
        composer.startReplaceGroup(failure != null ? 1 : 0);
        if (failure != null) {
            TextBlock.text((String) failure.getSecond(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(error.getValue() != null ? 1 : 0);
        if (error.getValue() != null) {
            TextBlock.text((String) error.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        ApiSession session = HistogramUtils.sessionOf(context);
        Function0<Unit> done = () -> {
            if (navigator != null) navigator.popBackStack();
            return Unit.INSTANCE;
        };
        Function0<Unit> add = () -> {
            busy.setValue(true);
            error.setValue(null);
            homeFailure.setValue(null);
            homeOn.setValue(!((String) homeUrl.getValue()).isBlank());
            mode.setValue(((String) token.getValue()).isBlank() ? AuthMode.PASSWORD : AuthMode.TOKEN);
            AddServerSignIn.signIn(session, new AuthLoginContinuation(session, (String) url.getValue(), tls, context, done, mode, username,
                    password, code, askCode, token, homeUrl, homeOn, homeFailure, certificate, reason, error, busy, null));
            return Unit.INSTANCE;
        };
        CertificateInfo info = (CertificateInfo) certificate.getValue();
        composer.startReplaceGroup(info != null ? 1 : 0);
        if (info != null) {
            ListComposables.certificateDialog(info, () -> {
                tls.setValue(info.pinnedIn((Map) tls.getValue()));
                certificate.setValue(null);
                return add.invoke();
            }, () -> {
                certificate.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
        Function2<Composer, Integer, Unit> label = (c, f) -> {
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Buttons.iconButton(add, null, !(Boolean) busy.getValue(), null, null, null, new ComposableLambdaImpl(-1470209571, true, label), composer, 0, 506);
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
