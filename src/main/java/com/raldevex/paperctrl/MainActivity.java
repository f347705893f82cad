/*
 * Themes the single activity, copies any "open" extra into the session's openRequest slot and sets
 * the Compose content. On a fresh start it also registers three dynamic shortcuts, restores the
 * push registration and launches two startup tasks on the session scope. onCreate and onNewIntent
 * write the same slot, so a request is handled the same way whether it arrives by a new launch or
 * by a new intent to the running activity.
 */
package com.raldevex.paperctrl;

import android.content.Intent;
import android.os.Bundle;

import java.lang.invoke.VarHandle;

import unnamed.ApiSession;
import unnamed.AppLaunchTask;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.ComposeHost;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeUtils;
import unnamed.ContentLambda;
import unnamed.CoroutineTask;
import unnamed.HistogramUtils;
import unnamed.IconCatalog;
import unnamed.MainActivityCompanion;
import unnamed.ResultUtils;
import unnamed.ShortcutFactory;
import androidx.core.content.pm.ShortcutInfoCompat;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.TextHelper;
import unnamed.UnifiedPushHelper;

public final class MainActivity extends BaseActivity {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String stringExtra;
        super.onCreate(savedInstanceState);
        IconCatalog.applyTheme(this);
        ApiSession container = HistogramUtils.sessionOf(this);
        CoroutineScope mainScope = container.scope;
        Intent intent = getIntent();
        // A null intent or a missing extra skips the write. compareAndSetValue(null, ...) stores
        // the key only while the slot is empty, so a request that has not been consumed yet is
        // never overwritten by a later one.
        if (!(intent == null || (stringExtra = intent.getStringExtra("open")) == null)) {
            MutableStateFlow openRequest = HistogramUtils.sessionOf(this).openRequest;
            openRequest.getClass();
            openRequest.compareAndSet(null, stringExtra);
        }
        // A non-null bundle means the activity is being recreated, so shortcut setup, push restore
        // and the two tasks run only on a fresh creation, not on every recreation.
        if (savedInstanceState == null) {
            try {
                java.util.List shortcuts = CollectionUtils.listOf(new ShortcutInfoCompat[]{ShortcutFactory.create(this, "scan", R.string.shortcut_scan, R.drawable.ic_shortcut_scan, "scan"), ShortcutFactory.create(this, "inbox", R.string.shortcut_inbox, R.drawable.ic_shortcut_inbox, "inbox"), ShortcutFactory.create(this, "search", R.string.shortcut_search, R.drawable.ic_shortcut_search, "search")});
                TextHelper.setDynamicShortcuts(this, shortcuts);
            } catch (Throwable th) {
                // Shortcut registration failures are ignored.
                ResultUtils.createFailure(th);
            }
            UnifiedPushHelper.restoreRegistration(this);
            ComposeUtils.launch$default(mainScope, null, null, new CoroutineTask(this, container, null, (byte) 14), 3);
            ComposeUtils.launch$default(mainScope, null, null, new AppLaunchTask(this, null, (byte) 2), 3);
        }
        // The fence orders the writes of receiver and payload before d is wrapped in the provider
        // and passed to setContent.
        ContentLambda d = new ContentLambda((byte) 28);
        d.receiver = container;
        d.payload = this;
        VarHandle.storeStoreFence();
        ComposeHost.setContent(this, new ComposableLambdaImpl(113434169, true, d));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException on a null intent before any other work.
        intent.getClass();
        super.onNewIntent(intent);
        String stringExtra = intent.getStringExtra("open");
        if (stringExtra != null) {
            MutableStateFlow openRequest = HistogramUtils.sessionOf(this).openRequest;
            openRequest.getClass();
            openRequest.compareAndSet(null, stringExtra);
        }
    }
}
