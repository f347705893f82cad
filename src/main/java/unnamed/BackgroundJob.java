/*
 * Runs about two dozen unrelated background tasks, and the taskId byte picks which one. The tasks
 * include setting a new PIN, saving files to Downloads, importing a picked file, cleaning offline
 * and sealed caches, loading a PDF renderer, running an HTTP request and saving or loading the
 * upload queue. Calling f first asks q for a fresh job with the same taskId and inputs, then runs
 * that copy's t body with the unit value. For ids 3, 4, 9, 12, 13 and 22, q sets the receiver as
 * the copy's value. Every throwable that leaves t is rethrown unchanged through sneakyThrow, so
 * checked I/O exceptions reach the caller without being declared.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.files.OfflineEntry;
import com.raldevex.paperctrl.data.files.OfflineFileCache;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.data.queue.UploadQueue;
import com.raldevex.paperctrl.data.queue.UploadWorker;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import com.raldevex.paperctrl.data.search.SortField;
import com.raldevex.paperctrl.scan.ScanSealer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

/**
 * Each instance holds the inputs for one task. taskId and argument are fixed at construction,
 * while value can still be set by q after the object is built.
 */
public final class BackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in f, q and t. Ids 0 to 22 each have their own case, and any other value
     * falls to the default upload-worker branch, which q always rebuilds with id 23.
     */
    public final byte taskId;
    /**
     * First input of the task, cast to a different type per id. For the receiver-based ids it
     * starts as null and is filled in by q.
     */
    public Object value;
    /**
     * Second input of the task. Like value, it is cast per id, so it must be paired with the
     * matching taskId or the cast in q or t throws ClassCastException.
     */
    public final Object argument;

    /**
     * Used by q for ids whose value and argument are both known when the job is built.
     */
    public BackgroundJob(Object value, Object argument, Continuation completion, byte taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.value = value;
        this.argument = argument;
    }

    /**
     * Leaves value null. q sets it to the receiver right after construction for ids 3, 4, 9, 12,
     * 13 and 22.
     */
    public BackgroundJob(Object argument, Continuation completion, byte taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.argument = argument;
    }

    /**
     * Casts the receiver to dd0, or to er3 for id 4, builds a fresh job through q and runs its t.
     * Ids whose t branch always yields unit return unit directly and ignore t's return. The other
     * ids pass t's result through: id 5 returns the saved display name or null, and id 4 returns a
     * Boolean.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // unit is handed to t as its result argument, and every t branch passes it to ResultKt.throwOnFailure before
        // using its inputs.
        Unit unit = Unit.INSTANCE;
        switch (taskId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
            }
            case 4: {
                er3 state = (er3) receiver;
                return ((BackgroundJob) q((Continuation) completion, state)).t(unit);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
                return unit;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
                return unit;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
                return unit;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) q((Continuation) completion, scope)).t(unit);
            }
        }
    }

    /**
     * Copies this job's value and argument into a new job with the same id, casting each to the
     * type its t branch expects. For the receiver-based ids the receiver replaces value, so the
     * same template job can run against different receivers.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (taskId) {
            case 0:
                return new BackgroundJob((ApiSession) value, (String) argument, completion, (byte) 0);
            case 1:
                return new BackgroundJob((Context) value, (Function0) argument, completion, (byte) 1);
            case 2:
                return new BackgroundJob((Context) value, (String) argument, completion, (byte) 2);
            case 3: {
                BackgroundJob job = new BackgroundJob((JobGate) argument, completion, (byte) 3);
                job.value = receiver;
                return job;
            }
            case 4: {
                BackgroundJob job = new BackgroundJob((ve0) argument, completion, (byte) 4);
                job.value = receiver;
                return job;
            }
            case 5:
                return new BackgroundJob((PdfStore) value, (FileUpload) argument, completion, (byte) 5);
            case 6:
                return new BackgroundJob((List) value, (DocumentDetailViewModel) argument, completion, (byte) 6);
            case 7:
                return new BackgroundJob((DocumentDetailViewModel) value, (Dismissable) argument, completion, (byte) 7);
            case 8:
                return new BackgroundJob((DocumentDetailViewModel) value, (ComposeStatusDialog) argument, completion, (byte) 8);
            case 9: {
                BackgroundJob job = new BackgroundJob((FileUpload) argument, completion, (byte) 9);
                job.value = receiver;
                return job;
            }
            case 10:
                return new BackgroundJob((RendererHolder) value, (FileUpload) argument, completion, (byte) 10);
            case 11:
                return new BackgroundJob((ArrayList) value, (DocumentListViewModel) argument, completion, (byte) 11);
            case 12: {
                BackgroundJob job = new BackgroundJob((Function0) argument, completion, (byte) 12);
                job.value = receiver;
                return job;
            }
            case 13: {
                BackgroundJob job = new BackgroundJob((u12) argument, completion, (byte) 13);
                job.value = receiver;
                return job;
            }
            case 14:
                return new BackgroundJob((Context) value, (Uri) argument, completion, (byte) 14);
            case 15:
                return new BackgroundJob((OfflineFileCache) value, (String) argument, completion, (byte) 15);
            case 16:
                return new BackgroundJob((Collection) value, (OfflineFileCache) argument, completion, (byte) 16);
            case 17:
                return new BackgroundJob((ApiClient) value, (Request) argument, completion, (byte) 17);
            case 18:
                return new BackgroundJob((ScanSealer) value, (File) argument, completion, (byte) 18);
            case 19:
                return new BackgroundJob((ScanSealer) value, (String) argument, completion, (byte) 19);
            case 20:
                return new BackgroundJob((StateWatcher) value, (Function1) argument, completion, (byte) 20);
            case 21:
                return new BackgroundJob((UploadQueue) value, (List) argument, completion, (byte) 21);
            case 22: {
                BackgroundJob job = new BackgroundJob((UploadQueue) argument, completion, (byte) 22);
                job.value = receiver;
                return job;
            }
            // Any taskId above 22 ends up here and is rebuilt as 23.
            default:
                return new BackgroundJob((UploadWorker) value, (ObjectRef) argument, completion, (byte) 23);
        }
    }

    /**
     * The whole switch sits in one try, so a throwable from any branch, checked or unchecked,
     * leaves through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (taskId) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    PinStore pinStore = (PinStore) ((ApiSession) value).pinStore;
                    String pin = (String) argument;
                    int length = pin.length();
                    // The PIN must be 6 to 12 characters long and all digits. "123456" passes,
                    // "12345" and a 13-character string fail the length test, and "12345a" fails
                    // the digit loop. Every failure goes through AppLog.report, which throws
                    // IllegalArgumentException("Failed requirement.").
                    if (6 <= length && length < 13) {
                        for (int i = 0; i < pin.length(); i++) {
                            if (!Character.isDigit(pin.charAt(i))) {
                                AppLog.report("Failed requirement.");
                                return null;
                            }
                        }
                        // checkLockout runs before anything is changed, so if it throws, the
                        // stored PIN, prefs and key stay as they were.
                        pinStore.checkLockout();
                        PinStore.purge("paperctrl_lock_biometric");
                        // A fresh 32-byte random key is stored alongside the PIN and kept in
                        // pinStore.key.
                        byte[] bytes = new byte[32];
                        pinStore.random.nextBytes(bytes);
                        pinStore.storePin(pin, bytes);
                        // commit writes synchronously. It removes the wrapped biometric key and
                        // every failure and lockout entry, so the new PIN starts with no failed
                        // attempts.
                        pinStore.prefs.edit().remove("bio_wrapped_key").remove("pin_failed").remove("lockout_remaining")
                                .remove("lockout_base_elapsed").remove("lockout_boot").commit();
                        // Biometric unlock is switched off because its wrapped key was just
                        // removed, and pinState turns true before notifyChanged tells listeners.
                        pinStore.hasBio.setValue(Boolean.FALSE);
                        pinStore.hasPin.setValue(Boolean.TRUE);
                        pinStore.key = bytes;
                        pinStore.notifyChanged();
                        return Unit.INSTANCE;
                    }
                    AppLog.report("Failed requirement.");
                    return null;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) value;
                    // Only prompt while the permission is not granted and was never asked for
                    if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        if (!context.getSharedPreferences("notify_permission", 0).getBoolean("asked", false)) {
                            ((Function0) argument).invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) value;
                    Toast.makeText(context,
                            context.getString(com.raldevex.paperctrl.R.string.download_saved, (String) argument), 1)
                            .show();
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) value;
                    JobGate gate = (JobGate) argument;
                    // getAndSet(null) detaches the previous job first, and that job is then handed
                    // to the new CancelWatcher.
                    Job previous = (Job) gate.jobRef.getAndSet(null);
                    // The result is the compareAndSet outcome. It is false if another call stored
                    // a job in jobRef between the detach and this store.
                    return gate.jobRef.compareAndSet(null,
                            p90.n0(scope, null, null, new CancelWatcher(previous, gate, null, (byte) 2), 3));
                }
                case 4: {
                    er3 state = (er3) value;
                    ResultKt.throwOnFailure(result);
                    // True only for a ve0 state whose a is not above the argument's a. For
                    // example, a=2 against a=5 gives true, a=6 against a=5 gives false, and a
                    // non-ve0 state gives false.
                    return state instanceof ve0 && ((ve0) state).a <= ((ve0) argument).a;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    // is_pending=1 keeps the new Downloads entry marked as in progress while bytes
                    // are copied. The later update clears it.
                    ContentValues values = new ContentValues();
                    FileUpload upload = (FileUpload) argument;
                    String displayName = upload.fileName;
                    values.put("_display_name", displayName);
                    values.put("mime_type", upload.mimeType);
                    // Files land in a PaperCtrl subfolder of the public Downloads directory.
                    values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/PaperCtrl");
                    values.put("is_pending", Integer.valueOf(1));
                    ContentResolver resolver = ((PdfStore) value).app.getContentResolver();
                    Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                    // If insert fails, the error is reported and null is returned, and nothing is
                    // written.
                    if (uri == null) {
                        ErrorReporter.report("Couldn't create the file in Downloads");
                        return null;
                    }
                    OutputStream output = resolver.openOutputStream(uri);
                    if (output != null) {
                        // On a copy failure, CloseableKt.closeFinally receives each open stream along with the
                        // throwable before it is rethrown. The close calls run only on the success
                        // path.
                        try {
                            FileInputStream input = new FileInputStream(upload.file);
                            try {
                                ByteStreamsKt.copyTo(input, output, 8192);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(input, e);
                                throw e;
                            }
                            input.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(output, e);
                            throw e;
                        }
                        output.close();
                    }
                    // The display name is returned only after the pending flag is set back to 0.
                    ContentValues done = new ContentValues();
                    done.put("is_pending", Integer.valueOf(0));
                    resolver.update(uri, done, null, null);
                    return displayName;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    List files = (List) value;
                    DocumentDetailViewModel viewModel = (DocumentDetailViewModel) argument;
                    // A file is deleted only when Intrinsics.areEqual, comparing its parent's canonical path
                    // with cacheDir/docs/offline, yields true. Canonical paths resolve "..", so a
                    // parent given as docs/offline/../other is compared as docs/other.
                    for (File file : (Iterable<File>) files) {
                        OfflineFileCache offlineCache = viewModel.appComponent.offlineFiles();
                        File cacheDir = offlineCache.app.getCacheDir();
                        File dir = new File(cacheDir, "docs/offline");
                        Object insideOfflineDir;
                        try {
                            File parentFile = file.getParentFile();
                            insideOfflineDir = Intrinsics.areEqual(parentFile != null ? parentFile.getCanonicalPath() : null,
                                    dir.getCanonicalPath());
                        } catch (Throwable e) {
                            insideOfflineDir = ResultKt.createFailure(e);
                        }
                        // A getCanonicalPath failure is captured by ResultKt.createFailure, recognised as j73 and
                        // treated as false, so that file is kept.
                        if (insideOfflineDir instanceof Result.Failure) {
                            insideOfflineDir = Boolean.FALSE;
                        }
                        if ((Boolean) insideOfflineDir) {
                            try {
                                // A failure while deleting one file is captured and dropped, and
                                // the loop goes on to the next file.
                                file.delete();
                            } catch (Throwable e) {
                                ResultKt.createFailure(e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // Dismisses only once loaded holds true.
                    if ((Boolean) ((DocumentDetailViewModel) value).loadingState.getValue()) {
                        ((Dismissable) argument).dismiss();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    DocumentDetailViewModel viewModel = (DocumentDetailViewModel) value;
                    // Clears the page state and reloads the preview only when a page state exists
                    // and no upload was passed.
                    if (viewModel.getPageState() != null && (ComposeStatusDialog) argument == null) {
                        viewModel.setPageState(null);
                        viewModel.reloadPreview();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    FileUpload upload = (FileUpload) argument;
                    Object text;
                    try {
                        // Any failure while reading the file is captured, and the j73 result turns
                        // into null instead of an exception.
                        text = StringsKt.take(FilesKt.readText(upload.file, Charsets.UTF_8), 500000);
                    } catch (Throwable e) {
                        text = ResultKt.createFailure(e);
                    }
                    return !(text instanceof Result.Failure) ? text : null;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    RendererHolder holder = (RendererHolder) value;
                    FileUpload upload = (FileUpload) argument;
                    Object loaded;
                    try {
                        // If the renderer cannot be built, the result becomes null, and
                        // closedState is set below in place of a renderer.
                        loaded = new PdfPageRenderer(upload);
                    } catch (Throwable e) {
                        loaded = ResultKt.createFailure(e);
                    }
                    PdfPageRenderer renderer = (PdfPageRenderer) (!(loaded instanceof Result.Failure) ? loaded : null);
                    boolean isClosed;
                    // The closed check and the state update happen under the holder's lock, so
                    // they see one consistent value of holder.closed.
                    synchronized (holder) {
                        if (!holder.closed) {
                            if (renderer != null) {
                                holder.rendererState.setValue(renderer);
                            } else {
                                holder.closedState.setValue(Boolean.TRUE);
                            }
                        }
                        isClosed = holder.closed;
                    }
                    // If the holder was already closed, the loaded renderer is never published, so
                    // it is closed here.
                    if (isClosed) {
                        if (renderer != null) {
                            renderer.close();
                        }
                    } else if (renderer != null) {
                        // Aspect ratios are requested page by page and the loop stops as soon as
                        // the renderer is closed. With 10 pages and a close after page 3, pages 4
                        // to 9 are skipped.
                        int length = renderer.pageAspectRatios.length;
                        for (int i = 0; i < length && !renderer.closed; i++) {
                            renderer.getPageAspectRatio(i);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    DocumentListViewModel viewModel = (DocumentListViewModel) argument;
                    ResultKt.throwOnFailure(result);
                    ArrayList list = (ArrayList) value;
                    // An empty list never refreshes. A non-empty one refreshes when the view model
                    // is not completed, or when the s30-processed current query tags differ from
                    // the list.
                    if (!list.isEmpty() && (!viewModel.isCompleted()
                            || !CollectionsKt.toSet(CollectionsKt.toList((Iterable) viewModel.getQuery().tags)).equals(CollectionsKt.toSet(list)))) {
                        Set tags = CollectionsKt.toMutableSet(list);
                        // The new query carries only the list's tags, DateFilterMode.ADDED and the
                        // true flag.
                        viewModel.refresh(
                                new DocumentQuery(null, null, null, null, tags, null, null, null, null,
                                        SortField.ADDED, true, null, null, 6815727));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineScope scope = (CoroutineScope) value;
                    ResultKt.throwOnFailure(result);
                    CoroutineContext context = scope.getCoroutineContext();
                    Function0 block = (Function0) argument;
                    try {
                        a34 threadState = new a34();
                        threadState.Q = Thread.currentThread();
                        // threadState records the current thread before the state loop, so the
                        // block runs on the thread that called t.
                        threadState.R = JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                        // Wait until the thread state may run the block
                        while (true) {
                            Unsafe unsafe = di.a;
                            long offset = a34.S;
                            int state = unsafe.getIntVolatile(threadState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    a34.q(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                // threadState.p() runs after the block whether it returns or
                                // throws.
                                threadState.p();
                            }
                        }
                    } catch (Exception e) {
                        // An interrupt is turned into a CancellationException with the interrupt
                        // as its cause. Every other exception is rethrown as it is.
                        if (!(e instanceof InterruptedException)) {
                            throw e;
                        }
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) value;
                    u12 lifecycleScope = (u12) argument;
                    d22 lifecycle = lifecycleScope.M;
                    // Lifecycle states are ordered, so any state at or after INITIALIZED takes the
                    // lifecycle.a path. Earlier states call JobKt.cancel with the scope's context.
                    if (lifecycle.d.compareTo(q12.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) value;
                    ContentResolver resolver = context.getContentResolver();
                    Uri data = (Uri) argument;
                    String mime = resolver.getType(data);
                    // A null type from the resolver falls back to application/octet-stream.
                    if (mime == null) {
                        mime = "application/octet-stream";
                    }
                    String name = null;
                    // The name comes from the first row's display-name column. A missing cursor,
                    // an empty cursor or a null column all fall back to "document".
                    Cursor cursor = resolver.query(data, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                name = cursor.getString(0);
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(cursor, e);
                            throw e;
                        }
                        // The cursor is closed here only on success. The failure path gives it to
                        // CloseableKt.closeFinally before rethrowing.
                        cursor.close();
                        if (name == null) {
                            name = "document";
                        }
                    } else {
                        name = "document";
                    }
                    File dir = new File(context.getCacheDir(), "docs");
                    // mkdirs makes sure cacheDir/docs exists before the destination file is
                    // opened.
                    dir.mkdirs();
                    File dest = new File(dir, ComposeHelpers.withTimestamp("new-version-", System.currentTimeMillis()));
                    InputStream input;
                    try {
                        input = resolver.openInputStream(data);
                        // A null stream is turned into an IOException. Both this failure and a
                        // copy failure delete dest, so no partial file is left behind.
                        if (input == null) {
                            throw new IOException("can't open the file");
                        }
                    } catch (Exception e) {
                        dest.delete();
                        throw e;
                    }
                    try {
                        try {
                            FileOutputStream output = new FileOutputStream(dest);
                            try {
                                ByteStreamsKt.copyTo(input, output, 8192);
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                    } catch (Exception e) {
                        dest.delete();
                        throw e;
                    }
                    // The extension comes from the display name and the MIME type, and the
                    // returned LocalFile holds the copied file, that extension and the MIME type.
                    String type = EditBase.extensionFor(name, mime);
                    return new FileUpload(dest, type, mime);
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    OfflineFileCache offlineCache = (OfflineFileCache) value;
                    String rev = (String) argument;
                    // The page list is fetched once and iterated. Each page number is paired with
                    // its entry read for the same rev.
                    Iterable pages = offlineCache.listDocumentIds(rev);
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
                    for (Number number : (Iterable<Number>) pages) {
                        int page = number.intValue();
                        OfflineEntry entry = offlineCache.readEntry(rev, page);
                        OfflineEntryHolder holder = new OfflineEntryHolder();
                        holder.page = page;
                        holder.entry = entry;
                        list.add(holder);
                    }
                    // The holders are sorted with a SortComparator driven by a KeySelector, and
                    // the result of CollectionsKt.sortedWith is returned.
                    KeySelector selector = new KeySelector((byte) 16);
                    SortComparator comparator = new SortComparator((byte) 2);
                    comparator.selector = selector;
                    return CollectionsKt.sortedWith(list, comparator);
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    // The LinkedHashSet drops duplicate keys but keeps first-seen order. Revisions
                    // "a" and "b" with pages 1 and 2 give keys for a1, a2, b1, b2 in that order.
                    Collection keys = new LinkedHashSet<>();
                    Iterable revisions = (Iterable) (Collection) value;
                    OfflineFileCache offlineCache = (OfflineFileCache) argument;
                    for (String rev : (Iterable<String>) revisions) {
                        Iterator iterator = offlineCache.listDocumentIds(rev).iterator();
                        while (iterator.hasNext()) {
                            keys.add(OfflineFileCache.makeKey(rev, ((Number) iterator.next()).intValue()));
                        }
                    }
                    MutableStateFlow cachedIds = offlineCache.cachedIds;
                    // The full key set goes to cachedIds in one call after every revision is
                    // scanned, so a half-built set is never passed.
                    cachedIds.setValue(keys);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    OkHttpClient httpClient = ((ApiClient) value).httpClient;
                    Request request = (Request) argument;
                    // The response comes from calling e() on an i33 built from the client's http
                    // client and the request.
                    Response response = httpClient.newCall(request).execute();
                    JsonElement json;
                    try {
                        // If parsing fails, the response goes to CloseableKt.closeFinally before the throwable is
                        // rethrown. On success it is closed before the JSON is returned.
                        json = NetworkErrors.parseJson(response);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    return json;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    ScanSealer sealer = (ScanSealer) value;
                    File file = (File) argument;
                    // The key is requested with true here, while the upload-worker branch requests
                    // it with false.
                    return SealedFiles.readMaybeSealed(file, sealer.key.getKey(true));
                }
                case 19: {
                    ResultKt.throwOnFailure(result);
                    File[] files = ((ScanSealer) value).directory.listFiles();
                    // listFiles returns null when the directory is missing or cannot be read, so
                    // this branch returns null instead of unit.
                    if (files == null) {
                        return null;
                    }
                    String prefix = (String) argument;
                    ArrayList list = new ArrayList<>();
                    // Matching names are collected first and deleted in a second loop. The results
                    // of delete are not checked.
                    for (File file : files) {
                        if (StringsKt.startsWith(file.getName(), prefix, false)) {
                            list.add(file);
                        }
                    }
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((File) list.get(i)).delete();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultKt.throwOnFailure(result);
                    StateWatcher watcher = (StateWatcher) value;
                    // The handler runs with the watcher's current value only while the holder's
                    // state is not Settled.
                    if ((LoadState) watcher.holder.state.getValue() != LoadState.Settled) {
                        ((Function1) argument).invoke(watcher.current());
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultKt.throwOnFailure(result);
                    ((UploadQueue) value).saveQueue((List) argument);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultKt.throwOnFailure(result);
                    UploadQueue queue = (UploadQueue) argument;
                    Object loaded;
                    try {
                        // loadQueue failures do not escape. Either unit or the captured failure is
                        // passed to k73.a, and that result is returned.
                        queue.loadQueue();
                        loaded = Unit.INSTANCE;
                    } catch (Throwable e) {
                        loaded = ResultKt.createFailure(e);
                    }
                    return k73.a(loaded);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    UploadQueue queue = ((UploadWorker) value).database.getQueue();
                    // The queue item is read from the CountHolder's value, and its id locates the
                    // file.
                    String itemId = ((QueueItem) ((ObjectRef) argument).element).id;
                    File file = queue.payloadFile(itemId);
                    // An unsealed file returns null. A sealed file needs a key, and a missing key
                    // raises SealException instead of returning.
                    if (SealedFiles.isSealedFile(file)) {
                        byte[] key = queue.keyProvider.getKey(false);
                        if (key == null) {
                            throw new SealException("no key for the sealed file", null);
                        }
                        return SealedFiles.open(key, FilesKt.readBytes(file));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The declared
        // RuntimeException return only lets callers write throw sneakyThrow(...) as an ending
        // statement.
        throw (T) thrown;
    }

    private Continuation q(Continuation completion, Object receiver) {
        return create(receiver, completion);
    }

    private Object t(Object result) {
        return invokeSuspend(result);
    }

    /** Kind 6, as DocumentDetailViewModel.onCleared launches it: delete its files that lie in docs/offline of the cache. */
    public BackgroundJob(List files, DocumentDetailViewModel viewModel) {
        this(files, viewModel, null, (byte) 6);
    }
}
