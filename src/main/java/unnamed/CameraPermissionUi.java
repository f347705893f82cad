/*
 * Shows a camera permission dialog and parses a version number out of free text. The composable
 * gate reads the current camera permission once and keeps it in remembered state. It remembers a
 * result callback and launches the permission request from an effect tied to the launcher. It then
 * shows a list-item dialog whose content reads that state and always calls the latest action
 * handler. parseVersionNumber has no link to the UI code.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function2;

public abstract class CameraPermissionUi {
    public static final void CameraPermissionGate(Function0 onDismiss, Function1 actionHandler, Composer composer, int changedFlags) {
        onDismiss.getClass();
        actionHandler.getClass();
        composer.startRestartGroup(1289536599);
        // Bit 32 marks a changed actionHandler and bit 16 an unchanged one; the result is ORed
        // into the caller's flags.
        int dirty = changedFlags | (composer.changed(actionHandler) ? 32 : 16);
        // The body runs unless the masked flags equal 18; otherwise skipToGroupEnd keeps the
        // previous output for this group.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object permissionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (permissionValue == empty) {
                // checkPermission returns 0 (PERMISSION_GRANTED) when this process holds the
                // camera permission. The state is created only on first composition, so later
                // recompositions keep whatever value the launcher callback wrote.
                permissionValue = ViewModelHelper.newMutableState(context.checkPermission("android.permission.CAMERA",
                        android.os.Process.myPid(), android.os.Process.myUid()) == 0);
                composer.updateRememberedValue(permissionValue);
            }
            MutableState permissionState = (MutableState) permissionValue;
            PermissionContract contract = new PermissionContract((byte) 4);
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                // The result callback is built once, holding onDismiss and the shared permission
                // state; the fence orders its field writes before it is published to the composer.
                CallbackSwitch callback = new CallbackSwitch((byte) 5);
                callbackValue = callback;
                callback.callback = onDismiss;
                callback.state = permissionState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callbackValue);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) callbackValue, composer, 0);
            boolean launcherChanged = composer.changed(launcher);
            Object effectValue = composer.rememberedValue();
            // The launch effect is rebuilt whenever the launcher instance changes, so it never
            // keeps a stale launcher.
            if (launcherChanged || effectValue == empty) {
                effectValue = new LaunchRequestEffect(launcher, permissionState, null, (byte) 0);
                composer.updateRememberedValue(effectValue);
            }
            ComposeHelper.launchedEffect((Function2) effectValue, composer, Unit.INSTANCE);
            // Wrapping actionHandler in updated state lets the remembered content lambda call the
            // newest handler without being rebuilt.
            MutableState latestHandler = ViewModelHelper.updatedState(actionHandler, composer);
            DialogOptions options = new DialogOptions(3);
            SwitchingComposableLambda content = new SwitchingComposableLambda((byte) 0);
            content.captured1 = context;
            content.captured0 = latestHandler;
            content.captured2 = permissionState;
            content.captured3 = onDismiss;
            VarHandle.storeStoreFence();
            ListItemRow.show(onDismiss, options, IconCache.composableLambda(-293645458, content, composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null session means this group can recompose on its own, so a restart block keeping
        // both arguments is attached to re-run the gate.
        ScopeUpdateScope nodeSession = composer.endRestartGroup();
        if (nodeSession != null) {
            RestartBlock restartBlock = new RestartBlock((byte) 0);
            restartBlock.callback = onDismiss;
            restartBlock.handler = actionHandler;
            VarHandle.storeStoreFence();
            nodeSession.updateScope(restartBlock);
        }
    }

    // Takes the last run of digits; only accepted for short text or text mentioning "ASN".
    public static final Integer parseVersionNumber(String str) {
        String trimmed = StringUtils.trim(str).toString();
        // Each match is 1 to 9 digits, so any match fits in an int; only the last match is kept.
        // Example: "v 2.14" gives matches "2" and "14" and returns 14.
        Iterator matches = new Regex("(\\d{1,9})").findAll(trimmed, 0).iterator();
        Object last;
        if (!matches.hasNext()) {
            last = null;
        } else {
            last = matches.next();
            while (matches.hasNext()) {
                last = matches.next();
            }
        }
        MatchResult match = (MatchResult) last;
        if (match != null) {
            String value = match.getValue();
            // Text longer than 20 characters yields null unless it mentions "ASN", even when it
            // contains digits.
            if (trimmed.length() <= 20 || IntParser.contains(trimmed, "ASN", true)) {
                return IntParser.toIntOrNull(value);
            }
        }
        return null;
    }
}
