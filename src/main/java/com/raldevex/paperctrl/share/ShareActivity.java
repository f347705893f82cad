/*
 * Share screen that asks for the notification permission, creates an export file in the session
 * and starts a background continuation for the incoming share, then shows its Compose content. The
 * permission launcher must be registered in the constructor, before the lifecycle reaches STARTED,
 * and it is only launched later, from onCreate. The export file is kept in exportFile so onDestroy
 * can remove it from the session's exports once the activity is finishing.
 */
package com.raldevex.paperctrl.share;

import android.os.Bundle;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ApiSession;
import unnamed.BaseComponentActivity;
import unnamed.ComposeButtonFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeUtils;
import unnamed.ContentHost;
import unnamed.LifecycleContainer;
import androidx.lifecycle.Lifecycle;
import unnamed.LifecycleTracker;
import unnamed.ParcelableMutableState;
import unnamed.PermissionContract;
import unnamed.PermissionSupport;
import unnamed.ResultCallback;
import unnamed.ResultCallbacks;
import unnamed.ResultLauncher;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.SettingsKeys;
import unnamed.ShareCompanion;
import unnamed.ShareContent;
import unnamed.ShareIntentContinuation;
import unnamed.StateFactory;
import unnamed.ViewModelHelper;

public final class ShareActivity extends BaseComponentActivity {
    public static final ShareCompanion Companion = new ShareCompanion();
    public static final String[] SUPPORTED_MIME_TYPES = {"application/pdf", "image/*", "text/plain", "text/csv",
            "text/html", "text/rtf", "message/rfc822", "application/msword", "application/vnd.ms-excel",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.oasis.opendocument.text", "application/vnd.oasis.opendocument.spreadsheet",
            "application/vnd.oasis.opendocument.presentation"};
    public File exportFile;
    public final ParcelableMutableState pendingShareState = ViewModelHelper.mutableStateOf(null);
    public final ParcelableMutableState busyState = ViewModelHelper.mutableStateOf(Boolean.FALSE);
    public final ResultLauncher permissionRequester;

    public ShareActivity() {
        // Registers the notification permission request before the activity is started.
        PermissionContract contract = new PermissionContract((byte) 4);
        ResultCallback callback = new ResultCallbacks((byte) 22);
        ResultRegistry registry = resultRegistry;
        registry.getClass();
        // Each registration takes a unique key from the shared counter, for example
        // "activity_rq#0" for the first, and the observer and launcher below both use this key.
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap containers = registry.lifecycleContainers;
        LifecycleTracker lifecycle = lifecycleTracker;
        // Any lifecycle stage at or past STARTED is refused with IllegalStateException.
        if (lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.currentState + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        // One container per key holds the lifecycle and its observers. A new container is made
        // only when the key has none yet, and the put below stores it either way.
        if (container == null) {
            container = new LifecycleContainer();
            container.lifecycle = lifecycle;
            container.observers = new ArrayList<>();
            VarHandle.storeStoreFence();
        }
        ResultObserver observer = new ResultObserver();
        observer.registry = registry;
        observer.key = key;
        observer.callback = callback;
        observer.contract = contract;
        VarHandle.storeStoreFence();
        // The observer is attached to the lifecycle and also kept in the container's list, under
        // the same key as the launcher.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher carries the registry, key and contract, so launching it from onCreate
        // starts the request under this key.
        ResultLauncher launcher = new ResultLauncher((byte) 0);
        launcher.registry = registry;
        launcher.key = key;
        launcher.contract = contract;
        VarHandle.storeStoreFence();
        permissionRequester = launcher;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsKeys.setUpActivity(this);
        ApiSession session = ComposeButtonFactory.sessionOf(this);
        // checkPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so any other
        // value means it is missing and a request is made.
        if (checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(),
                android.os.Process.myUid()) != 0) {
            // Records in the "notify_permission" preferences that the permission has been asked
            // for, before the request is launched.
            getSharedPreferences("notify_permission", 0).edit().putBoolean("asked", true).apply();
            PermissionSupport.beforeRequest();
            permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
        }
        // The new export file is kept in the field for cleanup and also passed to the continuation
        // that handles the share on the activity's scope.
        File file = exportFile = session.exports().newFile();
        ComposeUtils.launch(ViewModelHelper.scopeOf(this), null, null,
                new ShareIntentContinuation(this, file, null, (byte) 3), 3);
        ShareContent content = new ShareContent((byte) 6);
        content.session = session;
        content.activity = this;
        VarHandle.storeStoreFence();
        ContentHost.setContent(this, new ComposableLambdaImpl(-1298050756, true, content));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the activity is only being recreated, for example on rotation,
        // so the export file is removed only when the activity really goes away.
        if (isFinishing()) {
            File exportFile = this.exportFile;
            if (exportFile != null) {
                ComposeButtonFactory.sessionOf(this).exports().remove(exportFile);
            }
        }
    }
}
