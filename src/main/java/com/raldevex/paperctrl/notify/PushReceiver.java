/*
 * Handles UnifiedPush broadcasts once the sender package and the token stored under "token" in the
 * "unifiedpush" preferences both check out. It then dispatches on the intent action. Messages are
 * acknowledged and handed to a background task on the app session's scope. Endpoint, failure,
 * unregistration and unavailability events rewrite the "endpoint", "failed" and "temp_unavailable"
 * keys, then call UnifiedPushHelper.saveState so the helper sees the new values.
 */
package com.raldevex.paperctrl.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.BackgroundTask;
import unnamed.ComposeButtonFactory;
import unnamed.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.Charsets;
import unnamed.UnifiedPushHelper;

public final class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling getClass on each argument throws NullPointerException at once if either is null.
        context.getClass();
        intent.getClass();

        // getSentFromPackage returns null when the platform can't name the sender, so an unknown
        // sender passes and only a known different package is dropped.
        String dist = getSentFromPackage();
        if (dist != null && !dist.equals("io.heckel.ntfy")) {
            return;
        }

        // Reads the helper's shared state so the helper is initialised before the intent is handled.
        MutableStateFlow state = UnifiedPushHelper.stateFlow;
        String storedToken = context
                .getSharedPreferences("unifiedpush", 0)
                .getString("token", null);
        // With no stored token there is no registration, so every action, unregistration included,
        // is ignored.
        if (storedToken == null) return;

        String tokenInIntent = intent.getStringExtra("token");
        if (!ComposeButtonFactory.areEqual(tokenInIntent, storedToken)) return;

        String action = intent.getAction();
        if (action == null) return;

        switch (action) {
            case "org.unifiedpush.android.connector.MESSAGE":
                // The raw byte payload is preferred and a plain "message" string, encoded as
                // UTF-8, is the fallback; with neither, the broadcast is dropped without an
                // acknowledgement.
                byte[] data = intent.getByteArrayExtra("bytesMessage");
                if (data == null) {
                    String text = intent.getStringExtra("message");
                    data = (text != null)
                            ? text.getBytes(Charsets.UTF_8)
                            : null;
                    if (data == null) return;
                }
                // The acknowledgement goes out before the payload is processed, so it does not
                // depend on how the background task ends.
                UnifiedPushHelper.sendAck(context, storedToken, intent.getStringExtra("id"));
                Context appContext = context.getApplicationContext();
                // goAsync keeps the broadcast open after onReceive returns; its PendingResult goes
                // to the background task along with the application context and the payload.
                PendingResult result = goAsync();
                appContext.getClass();
                ComposeUtils.launch(
                        (CoroutineScope) ComposeButtonFactory.sessionOf(appContext).scope,
                        null, null, new BackgroundTask(appContext, data, result, null, (byte) 27), 3);
                break;

            case "org.unifiedpush.android.connector.NEW_ENDPOINT": {
                String newEndpoint = intent.getStringExtra("endpoint");
                // A null endpoint leaves the preferences untouched and sends no acknowledgement.
                if (newEndpoint != null) {
                    context.getSharedPreferences("unifiedpush", 0).edit()
                            .putString("endpoint", newEndpoint)
                            .remove("failed")
                            .remove("temp_unavailable")
                            .apply();
                    UnifiedPushHelper.saveState(context);
                    UnifiedPushHelper.sendAck(context, storedToken, intent.getStringExtra("id"));
                }
                break;
            }

            case "org.unifiedpush.android.connector.REGISTRATION_FAILED": {
                String reason = intent.getStringExtra("reason");
                if (reason == null) reason = "failed";
                SharedPreferences prefs = context.getSharedPreferences("unifiedpush", 0);
                // A failure is recorded only while no endpoint is stored; once registered, a later
                // failure leaves the token and endpoint in place.
                if (prefs.getString("endpoint", null) == null) {
                    prefs.edit().remove("token")
                            .putString("failed", reason)
                            .apply();
                    UnifiedPushHelper.saveState(context);
                }
                break;
            }

            case "org.unifiedpush.android.connector.UNREGISTERED":
                // Clears the whole registration and marks it "unregistered", so the token check
                // above rejects later broadcasts until a new token is stored.
                context.getSharedPreferences("unifiedpush", 0).edit()
                        .remove("token")
                        .remove("endpoint")
                        .remove("temp_unavailable")
                        .putString("failed", "unregistered")
                        .apply();
                UnifiedPushHelper.saveState(context);
                break;

            case "org.unifiedpush.android.connector.TEMP_UNAVAILABLE":
                // The flag stays set until a NEW_ENDPOINT or UNREGISTERED broadcast removes it;
                // any action not listed falls out of the switch unhandled.
                context.getSharedPreferences("unifiedpush", 0).edit()
                        .putBoolean("temp_unavailable", true)
                        .apply();
                UnifiedPushHelper.saveState(context);
                break;
        }
    }
}
