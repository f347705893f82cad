/*
 * Manages push registration with the io.heckel.ntfy distributor and turns incoming push payloads
 * into notifications. Registration data such as token, distributor, endpoint and failure flags
 * lives in the "unifiedpush" shared preferences. saveState copies that data into stateFlow so
 * observers see the latest RegistrationState. register and restoreRegistration write the
 * preferences first and then publish, so the flow never lags behind storage. onMessage parses a
 * JSON payload and posts one notification per message.
 */
package unnamed;

import kotlin.text.Charsets;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.raldevex.paperctrl.R;

import java.util.Collection;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** UnifiedPush registration and message handling, bound to the ntfy distributor. */
public abstract class UnifiedPushHelper {
    /**
     * Starts with every field null and temp_unavailable false until saveState runs; stateScope
     * below is a read-only view of this same flow.
     */
    public static final MutableStateFlow stateFlow = StateFlows.newStateFlow(new RegistrationState(null, null, null, false));
    public static final StateFlow stateScope = ComposeUtils.asStateFlow(stateFlow);

    public static void sendAck(Context context, String token, String id) {
        // Nothing is acknowledged without a message id. Any throwable from sendBroadcast is caught
        // and passed to ResultUtils.createFailure, whose result is ignored, so no exception
        // reaches the caller.
        if (id == null) return;
        try {
            context.sendBroadcast(new Intent("org.unifiedpush.android.distributor.MESSAGE_ACK").setPackage("io.heckel.ntfy").putExtra("token", token).putExtra("id", id));
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
    }

    public static void restoreRegistration(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("unifiedpush", 0);
        String selectedApp = prefs.getString("distributor", null);
        // Only a stored distributor other than ntfy triggers migration: the old distributor is
        // told to unregister the stored token, every stored key is dropped, and a fresh
        // registration with ntfy follows if it is installed.
        if (selectedApp != null && !selectedApp.equals("io.heckel.ntfy")) {
            String stored = prefs.getString("token", null);
            if (stored != null) unregister(context, selectedApp, stored);
            prefs.edit().clear().apply();
            // register publishes state itself, hence the early return; when ntfy is missing, the
            // cleared preferences are published as an empty state below.
            if (isDistributorInstalled(context)) { register(context); return; }
        }
        saveState(context);
    }

    public static boolean isDistributorInstalled(Context context) {
        // Installed means at least one broadcast receiver in the ntfy package answers the REGISTER
        // action.
        Collection receivers = context.getPackageManager().queryBroadcastReceivers(new Intent("org.unifiedpush.android.distributor.REGISTER").setPackage("io.heckel.ntfy"), PackageManager.ResolveInfoFlags.of(0L));
        return !receivers.isEmpty();
    }

    public static void saveState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("unifiedpush", 0);
        stateFlow.setValue(new RegistrationState(prefs.getString("distributor", null), prefs.getString("endpoint", null), prefs.getString("failed", null), prefs.getBoolean("temp_unavailable", false)));
    }

    public static void register(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("unifiedpush", 0);
        // Reuses the stored token so re-registering keeps the same identity; a random UUID is made
        // only when no token is stored.
        String token = prefs.getString("token", null);
        String newToken = token;
        if (token == null) {
            String uuid = UUID.randomUUID().toString();
            newToken = uuid;
        }
        // Removing failed and temp_unavailable before saveState means observers stop showing an
        // earlier error as soon as a new attempt starts.
        prefs.edit().putString("token", newToken).putString("distributor", "io.heckel.ntfy").remove("failed").remove("temp_unavailable").apply();
        saveState(context);
        Intent intent = new Intent("org.unifiedpush.android.distributor.REGISTER").putExtra("token", newToken).putExtra("features", new String[]{"org.unifiedpush.android.distributor.feature.BYTES_MESSAGE"}).putExtra("application", context.getPackageName()).putExtra("message", context.getString(R.string.app_name));
        intent.setPackage("io.heckel.ntfy");
        // Share-identity broadcast options let the receiving distributor see which app sent the
        // request.
        Bundle bundle = BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle();
        context.sendBroadcast(intent, null, bundle);
    }

    public static void unregister(Context context, String distributor, String token) {
        try {
            Intent intent = new Intent("org.unifiedpush.android.distributor.UNREGISTER").putExtra("token", token);
            intent.setPackage(distributor);
            Bundle bundle = BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle();
            context.sendBroadcast(intent, null, bundle);
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
    }

    public static void onMessage(Context context, byte[] content) {
        String msg = StringUtils.trim(new String(content, Charsets.UTF_8)).toString();
        Object parsed;
        try {
            parsed = new JSONObject(msg);
        } catch (Throwable th) {
            parsed = ResultUtils.createFailure(th);
        }
        JSONObject json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        // A payload that is not a JSON object is shown under the generic title, with its first 300
        // characters as the body.
        if (json == null) {
            String string = context.getString(R.string.push_generic_title);
            ViewModelHelper.postNotification(context, string, StringUtils.take(msg, 300), null);
            return;
        }
        // optString yields an empty string rather than null for a missing key, so a missing or
        // non-numeric id gives a null notification id.
        String idText = json.optString("id");
        Integer notificationId = IntParser.toIntOrNull(idText);
        String title = json.optString("title");
        // Blank values and values containing "{{" are dropped so they never reach the body;
        // correspondent also drops the literal "None".
        if (StringUtils.isBlank(title) || StringUtils.contains(title, "{{", false)) title = null;
        String correspondent = json.optString("correspondent");
        if (StringUtils.isBlank(correspondent) || correspondent.equals("None") || StringUtils.contains(correspondent, "{{", false)) correspondent = null;
        String notificationTitle;
        String event = json.optString("event");
        // The hash comparisons only choose which equals check runs. Because optString returns ""
        // for a missing event, a payload without one takes the "added" branch.
        if (event != null) {
            int hashCode = event.hashCode();
            if (hashCode != -234430277) {
                // "added", or an empty event name
                if (hashCode != 0 ? hashCode == 92659968 && event.equals("added") : event.equals("")) {
                    notificationTitle = context.getString(R.string.push_added_title);
                    String joined = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{title, correspondent}), " · ", null, null, null, 62);
                    ViewModelHelper.postNotification(context, notificationTitle, joined.length() != 0 ? joined : null, notificationId);
                    return;
                }
            } else if (event.equals("updated")) {
                notificationTitle = context.getString(R.string.push_updated_title);
                String joined = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{title, correspondent}), " · ", null, null, null, 62);
                ViewModelHelper.postNotification(context, notificationTitle, joined.length() != 0 ? joined : null, notificationId);
                return;
            }
        }
        ApiSession session = HistogramUtils.sessionOf(context);
        // With a PIN or app lock enabled, the event name is hidden behind the generic title.
        if (((PinStore) session.pinStore).hasPin() || ((AppSettings) session.serviceContainer.state.getValue()).appLock) {
            notificationTitle = context.getString(R.string.push_generic_title);
        } else {
            String eventName = json.optString("event");
            // Any other event name becomes the title, capped at 60 characters with the first
            // character upper-cased, e.g. "deleted" becomes "Deleted".
            String eventTitle = StringUtils.take(eventName, 60);
            if (eventTitle.length() > 0) {
                char charAt = eventTitle.charAt(0);
                String substring = eventTitle.substring(1);
                String ch = Character.valueOf(charAt).toString();
                String upperCase = ch.toUpperCase(Locale.ROOT);
                eventTitle = upperCase + substring;
            }
            notificationTitle = eventTitle;
        }
        // The body joins the surviving title and correspondent with " · ". For example, title
        // "Invoice" with a dropped correspondent gives "Invoice"; if both were dropped, the body
        // is null.
        String joined = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{title, correspondent}), " · ", null, null, null, 62);
        ViewModelHelper.postNotification(context, notificationTitle, joined.length() != 0 ? joined : null, notificationId);
    }
}
