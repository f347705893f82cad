/*
 * Packs sixteen small suspend bodies into one class. caseIndex picks the body, and the three
 * Object slots hold whatever that body captured. The bodies cover tab navigation from a pending
 * target, a bulk ZIP download, pruning servers, reading a cached page, starting two copy jobs,
 * push registration, a test POST, decoding and rotating scanned pages, writing sealed pages,
 * splitting a source into pages, copying a content URI, writing settings, saving shared text and
 * moving a file into the upload queue. A caller builds an instance with its captures, invoke has
 * create clone it for one run, and invokeSuspend runs the chosen body straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.DocumentApi;
import com.raldevex.paperctrl.data.api.Page;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.data.queue.UploadQueue;
import com.raldevex.paperctrl.scan.ScanSealer;
import com.raldevex.paperctrl.ui.nav.DocumentRoute;
import com.raldevex.paperctrl.ui.nav.QueueRoute;
import com.raldevex.paperctrl.ui.nav.ScannerRoute;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

/**
 * create copies caseIndex into every clone, except that any index outside 0 to 14 goes to the
 * default branch and always comes back as 15.
 */
public final class ScanPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read by invoke, create and invokeSuspend to pick the branch. Any value other than 0 to 14
     * runs the default body, which moves a file into the upload queue.
     */
    public final byte caseIndex;
    /**
     * Not final, because create stores the invoke receiver here for cases 4, 6, 8, 12 and 13. In
     * the other cases it holds the first capture, for example the ApiSession in cases 0 and 7.
     */
    public Object primary;
    public final Object tertiary;
    /**
     * Not final, because case 7 keeps its receiver scope here rather than in primary.
     */
    public Object secondary;

    /**
     * Builds case 7, which decodes the stored page image for uuid. The scope slot is filled in
     * later by create.
     */
    public ScanPageCoroutine(ApiSession session, String uuid, Continuation completion) {
        super(2, completion);
        this.caseIndex = 7;
        this.primary = session;
        this.tertiary = uuid;
    }

    /**
     * Builds case 2. The state goes into tertiary and the hub into primary, which is the layout
     * that create and invokeSuspend read back.
     */
    public ScanPageCoroutine(MutableState state, SyncHub hub, SnapshotStateList clearableList, Continuation completion) {
        super(2, completion);
        this.caseIndex = 2;
        this.tertiary = state;
        this.primary = hub;
        this.secondary = clearableList;
    }

    /**
     * Used by the cases whose first capture is the invoke receiver (4, 6, 8, 12 and 13). primary
     * stays null until create assigns it.
     */
    public ScanPageCoroutine(Object second, Object third, Continuation completion, byte index) {
        super(2, completion);
        this.caseIndex = index;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * General form for most cases: the three captures are stored in argument order.
     */
    public ScanPageCoroutine(Object first, Object second, Object third, Continuation completion, byte index) {
        super(2, completion);
        this.caseIndex = index;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Builds case 5. The flag state lands in secondary and the settings state in tertiary,
     * matching the reads in invokeSuspend.
     */
    public ScanPageCoroutine(Context context, MutableState settingsState, MutableState flagState, Continuation completion) {
        super(2, completion);
        this.caseIndex = 5;
        this.primary = context;
        this.tertiary = settingsState;
        this.secondary = flagState;
    }

    /**
     * Receives the coroutine scope, or a SettingsWriter for cases 12 and 13, and runs a fresh copy
     * made by create. Cases 0, 2, 5, 9, 10, 12 and 13 drop the body's result and return Unit. The
     * others return what invokeSuspend produced, such as the downloaded File, the decoded Bitmap
     * or the copied byte count.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 2:
                ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 4:
                return ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 5:
                ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 7:
                return ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 8:
                return ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 9:
                ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            case 12:
                ((ScanPageCoroutine) create((Continuation) completion, (MutablePreferences) scope)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ScanPageCoroutine) create((Continuation) completion, (MutablePreferences) scope)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
            default:
                return ((ScanPageCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
        }
    }

    /**
     * Clones this instance for one run and casts each slot to the type its body expects, so a
     * wrong capture type fails here with ClassCastException. Cases 4, 6, 8, 12 and 13 put value,
     * the receiver, into primary; case 7 puts it into secondary.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation completion, Object value) {
        int index = this.caseIndex;
        Object third = this.tertiary;
        switch (index) {
            case 0:
                return new ScanPageCoroutine((ApiSession) this.primary, (Navigator) this.secondary, (MutableState) third, completion, (byte) 0);
            case 1:
                return new ScanPageCoroutine((File) this.primary, (ApiClient) this.secondary, (Set) third, completion, (byte) 1);
            case 2:
                // Passes the arguments in the case-2 constructor's own order, so the hub ends up
                // back in primary and the list in secondary.
                return new ScanPageCoroutine((MutableState) third, (SyncHub) this.primary, (SnapshotStateList) this.secondary, completion);
            case 3:
                return new ScanPageCoroutine((DocumentListViewModel) this.primary, (AuthToken) this.secondary, (String) third, completion, (byte) 3);
            case 4: {
                ScanPageCoroutine coroutine = new ScanPageCoroutine((PointerScope) this.secondary, (GestureState) third, completion, (byte) 4);
                coroutine.primary = value;
                return coroutine;
            }
            case 5:
                return new ScanPageCoroutine((Context) this.primary, (MutableState) third, (MutableState) this.secondary, completion);
            case 6: {
                ScanPageCoroutine coroutine = new ScanPageCoroutine((Context) this.secondary, (String) third, completion, (byte) 6);
                coroutine.primary = value;
                return coroutine;
            }
            case 7: {
                ScanPageCoroutine coroutine = new ScanPageCoroutine((ApiSession) this.primary, (String) third, completion);
                coroutine.secondary = value;
                return coroutine;
            }
            case 8: {
                ScanPageCoroutine coroutine = new ScanPageCoroutine((Bitmap) this.secondary, (PageRotation) third, completion, (byte) 8);
                coroutine.primary = value;
                return coroutine;
            }
            case 9:
                return new ScanPageCoroutine((ScanSealer) this.primary, (String) this.secondary, (byte[]) third, completion, (byte) 9);
            case 10:
                return new ScanPageCoroutine((ScanSealer) this.primary, (File) this.secondary, (ScanSource) third, completion, (byte) 10);
            case 11:
                return new ScanPageCoroutine((Context) this.primary, (Uri) this.secondary, (File) third, completion, (byte) 11);
            case 12: {
                ScanPageCoroutine coroutine = new ScanPageCoroutine((ServerStore) this.secondary, (String) third, completion, (byte) 12);
                coroutine.primary = value;
                return coroutine;
            }
            case 13: {
                ScanPageCoroutine coroutine = new ScanPageCoroutine((Function1) this.secondary, (ActionArgs) third, completion, (byte) 13);
                coroutine.primary = value;
                return coroutine;
            }
            case 14:
                return new ScanPageCoroutine((File) this.primary, (String) this.secondary, (String) third, completion, (byte) 14);
            default:
                // Any index not matched above is normalised to 15 here.
                return new ScanPageCoroutine((UploadQueue) this.primary, (String) this.secondary, (File) third, completion, (byte) 15);
        }
    }

    /**
     * Runs the selected body to completion and returns its result directly; no branch keeps a
     * resume point. throwOnFailure at the top of each branch rethrows a failure delivered as
     * resultValue before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object resultValue) {
        // Any Throwable, checked ones included, leaves through rethrow unchanged, so callers see
        // the original exception type.
        try {
        int index = this.caseIndex;
        switch (index) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Navigator navigator = (Navigator) this.secondary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                MutableState targetState = (MutableState) this.tertiary;
                List list = HomeTabs.tabs;
                // The state holds a pending navigation target; null means there is nothing to do.
                String str = (String) targetState.getValue();
                if (str != null) {
                    ((ApiSession) this.primary).openRequest.setValue(null);
                    if (str.equals("queue")) {
                        navigator.navigate(QueueRoute.INSTANCE, new ComposeRoute((byte) 29));
                    } else if (str.equals("scan")) {
                        // "scan" first selects tab 2 and then pushes the scanner on top of that
                        // tab.
                        HomeTabs.select(navigator, 2);
                        navigator.navigate(new ScannerRoute(null), new ScannerNavOptions((byte) 0));
                    } else if (str.equals("inbox")) {
                        HomeTabs.select(navigator, 0);
                    } else if (str.equals("search")) {
                        HomeTabs.select(navigator, 1);
                    } else if (IntParser.startsWith(str, "document:", false)) {
                        Integer intOrNull = IntParser.parseNumber(StringUtils.removePrefix(str, "document:"));
                        if (intOrNull != null) {
                            int id = intOrNull.intValue();
                            DocumentRoute route = new DocumentRoute(id);
                            navigator.getClass();
                            navigator.navigate(route);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                Set set = (Set) this.tertiary;
                // Builds {"documents": [ids], "content": "archive", "compression": "deflated"}.
                // The LinkedHashMap keeps that field order, and each id Number is narrowed with
                // intValue.
                Map fields = new LinkedHashMap();
                ArrayList arrayList = new ArrayList();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    arrayList.add(JsonPrimitives.ofNumber(Integer.valueOf(((Number) it.next()).intValue())));
                }
                JsonArray jsonArray = new JsonArray(arrayList);
                fields.put("documents", jsonArray);
                JsonPrimitive archive = JsonPrimitives.ofString("archive");
                archive.getClass();
                fields.put("content", archive);
                JsonPrimitive compression = JsonPrimitives.ofString("deflated");
                compression.getClass();
                fields.put("compression", compression);
                JsonObject jsonObject = new JsonObject(fields);
                RequestBody body = DocumentApi.toRequestBody(jsonObject);
                // The file goes in the directory held in primary and is named from the current
                // milliseconds, for example bulk-1000.zip at millis 1000.
                File bulkZip = new File((File) this.primary, "bulk-" + System.currentTimeMillis() + ".zip");
                ApiClient apiClient = (ApiClient) this.secondary;
                OkHttpClient httpClient = apiClient.httpClient;
                Request.Builder newRequest = apiClient.newRequest(apiClient.buildUrl("documents/bulk_download/", MapsKt.emptyMap()), "*/*");
                newRequest.method("POST", body);
                Request build = newRequest.build();
                Response execute = httpClient.newCall(build).execute();
                ResponseBody httpResponseBody = execute.body();
                try {
                    // On a non-success status, the body text (or "" when there is none) and the
                    // status code go into the thrown error. The outer catch still closes the
                    // response.
                    if (!execute.isSuccessful()) {
                        int code = execute.code();
                        String message = null;
                        if (httpResponseBody != null) {
                            message = httpResponseBody.string();
                        }
                        if (message == null) {
                            message = "";
                        }
                        throw NameFormatter.httpError(message, code);
                    }
                    // When a successful response has no body, nothing is written and the File is
                    // returned anyway.
                    if (httpResponseBody != null) {
                        InputStream inputStream = httpResponseBody.source().inputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(bulkZip);
                            try {
                                // Streams straight to disk. Each nested catch closes its own
                                // stream with the failure attached, and the success path closes
                                // output, then input, then the response.
                                IconCatalog.copy(inputStream, fileOutputStream);
                            } catch (Throwable th) {
                                ComposeHelper.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            ComposeHelper.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    }
                } catch (Throwable th) {
                    ComposeHelper.closeFinally(execute, th);
                    throw th;
                }
                execute.close();
                return bulkZip;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                Iterable servers = (Iterable) (Set) ((MutableState) this.tertiary).getValue();
                SyncHub hub = (SyncHub) this.primary;
                SnapshotStateList clearableList = (SnapshotStateList) this.secondary;
                // Each server in the state's set is removed from the session unless it is still in
                // the session's server list or in clearableList.
                for (Server entry : (Iterable<Server>) servers) {
                    if (!((List) hub.session().serverList.state.getValue()).contains(entry) && !clearableList.contains(entry)) {
                        hub.session().removeServer(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                ListCache cache = ((DocumentListViewModel) this.primary).authSession.documentCache();
                String serverId = ((AuthToken) this.secondary).server.id;
                String documentId = (String) this.tertiary;
                Page page;
                // Holds the cache's monitor for the whole read, so it does not interleave with
                // other blocks that synchronize on the same cache.
                synchronized (cache) {
                    Object loaded;
                    try {
                        File cachedFile = cache.fileFor(serverId, documentId);
                        if (cachedFile.exists()) {
                            byte[] plain;
                            try {
                                byte[] bArr = SealedFiles.HEADER;
                                // Reads the entry, unsealing it when it is sealed, with the key
                                // from keys.provide(false).
                                plain = SealedFiles.readMaybeSealed(cachedFile, cache.keyProvider.provide(false));
                            } catch (SealException e) {
                                // An unreadable cache entry is dropped.
                                cachedFile.delete();
                                plain = null;
                            }
                            if (plain != null) {
                                Json cacheJson = AppJson.json;
                                // Decodes the UTF-8 text as a Page of Document using the cache
                                // Json format.
                                KSerializer serializer = (KSerializer) Page.Companion.serializer(Document.Companion.serializer());
                                loaded = (Page) cacheJson.decodeFromString(serializer, new String(plain, Charsets.UTF_8));
                            } else {
                                loaded = null;
                            }
                        } else {
                            loaded = null;
                        }
                    } catch (Throwable th) {
                        // Any other failure, a decode error included, is captured here and becomes
                        // null, so this block yields either a Page or null and never throws.
                        loaded = ResultKt.createFailure(th);
                    }
                    page = (Page) (!(loaded instanceof Result.Failure) ? loaded : null);
                }
                return page;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                CoroutineScope scope = (CoroutineScope) this.primary;
                // UNDISPATCHED starts each job on the current thread up to its first suspension,
                // so kind 1 begins before kind 2. Both jobs share the same source and sink, and
                // only the second job's result is returned.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                PointerScope source = (PointerScope) this.secondary;
                GestureState sink = (GestureState) this.tertiary;
                ComposeUtils.start(scope, null, start, new DispatchJob(source, sink, null, (byte) 1), 1);
                return ComposeUtils.start(scope, null, start, new DispatchJob(source, sink, null, (byte) 2), 1);
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                // Registers only when push is enabled in settings, the flag state is true and no
                // endpoint is stored yet, so an existing registration is not repeated.
                if (((AppSettings) ((MutableState) this.tertiary).getValue()).pushEnabled
                        && (Boolean) ((MutableState) this.secondary).getValue()
                        && ((RegistrationState) UnifiedPushHelper.stateScope.getValue()).endpoint == null) {
                    UnifiedPushHelper.register((Context) this.primary);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                Context appCtx = (Context) this.secondary;
                String url = (String) this.tertiary;
                Object sent;
                try {
                    // The body carries event "test" and the localized test message as its title.
                    String body = "{\"event\": \"test\", \"title\": \"" + appCtx.getString(R.string.ntfy_test_message) + "\"}";
                    // Each call builds its own HttpClient.
                    OkHttpClient nfoClient = new OkHttpClient();
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    RequestBody.Companion factory = RequestBody.Companion;
                                        MediaType instance = MediaType.get("application/json");
                    factory.getClass();
                    builder.method("POST", factory.create(body, instance));
                    Request request = builder.build();
                    Response response = nfoClient.newCall(request).execute();
                    boolean isOk;
                    try {
                        isOk = response.isSuccessful();
                    } catch (Throwable th) {
                        ComposeHelper.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    sent = Boolean.valueOf(isOk);
                } catch (Throwable th) {
                    sent = ResultKt.createFailure(th);
                }
                // Any exception, network failures included, maps to false. A non-success status
                // also gives false, so true means the POST was accepted.
                return sent instanceof Result.Failure ? Boolean.FALSE : sent;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.secondary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                ApiSession session = (ApiSession) this.primary;
                String uuid = (String) this.tertiary;
                Object decoded;
                try {
                    ScanSealer sealer = session.scanSealer();
                    sealer.getClass();
                    List defaults = DocumentScanner.FULL_FRAME;
                    // Locates the page file for uuid through the sealer. It is unsealed with the
                    // key from provide(true) and decoded from a ByteBuffer wrapping the plain
                    // bytes.
                    File pageFile = sealer.pageFile(uuid);
                    byte[] bArr = SealedFiles.HEADER;
                    ImageDecoder.Source createSource = ImageDecoder.createSource(ByteBuffer.wrap(SealedFiles.readMaybeSealed(pageFile, sealer.key.provide(true))));
                    DecodeOptions decodeOptions = new DecodeOptions();
                    // 1600 is passed as the decode options' maxSize.
                    decodeOptions.maxSize = 1600;
                    // The fence orders the option writes before any later stores, so the options
                    // are fully set when decoding reads them.
                    VarHandle.storeStoreFence();
                    decoded = ImageDecoder.decodeBitmap(createSource, decodeOptions);
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                // Returns null on any failure, such as a missing file, an unusable key or an
                // undecodable image.
                return !(decoded instanceof Result.Failure) ? decoded : null;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                Bitmap bitmap = (Bitmap) this.secondary;
                PageRotation rotation = (PageRotation) this.tertiary;
                Object rotated;
                try {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Matrix matrix = new Matrix();
                    // createBitmap with this matrix sizes the output to the rotated bounds, so a
                    // 400x300 bitmap turned by 90 degrees comes back 300x400. filter true smooths
                    // angles that are not right angles.
                    matrix.postRotate(rotation.degrees);
                    rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                } catch (Throwable th) {
                    rotated = ResultKt.createFailure(th);
                }
                // Returns null instead of throwing when the rotation or allocation fails.
                return !(rotated instanceof Result.Failure) ? rotated : null;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                ScanSealer sealer = (ScanSealer) this.primary;
                // Seals the bytes in tertiary into the page file named by the uuid in secondary.
                // Errors propagate to the caller.
                sealer.writePage(sealer.pageFile((String) this.secondary), (byte[]) this.tertiary);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                ScanSealer sealer = (ScanSealer) this.primary;
                // Takes a snapshot of the sealer's current page list. Its size goes to
                // processPages, and the list itself is captured in the lambda.
                List pages = (List) sealer.pages.getValue();
                File splitFile = (File) this.secondary;
                int size = pages.size();
                ScanSource scanSource = (ScanSource) this.tertiary;
                DispatchLambda lambda = new DispatchLambda((byte) 2);
                lambda.first = sealer;
                lambda.second = pages;
                lambda.third = scanSource;
                // The fence makes the lambda's field writes ordered before processPages can run
                // it.
                VarHandle.storeStoreFence();
                IconCatalog.processPages(splitFile, size, scanSource, lambda);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                Context context = (Context) this.primary;
                // openInputStream may return null. In that case nothing is copied and null is
                // returned; otherwise the result is the Long byte count.
                InputStream inputStream = context.getContentResolver().openInputStream((Uri) this.secondary);
                Object copied = null;
                if (inputStream != null) {
                    File targetFile = (File) this.tertiary;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                        long byteCount;
                        try {
                            byteCount = IconCatalog.copy(inputStream, fileOutputStream);
                        } catch (Throwable th) {
                            ComposeHelper.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        copied = Long.valueOf(byteCount);
                    } catch (Throwable th) {
                        ComposeHelper.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    return copied;
                }
                return copied;
            }
            case 12: {
                MutablePreferences editor = (MutablePreferences) this.primary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                // Stores the given string under the store's secretProvider key.
                editor.set(((ServerStore) this.secondary).secretProvider, (String) this.tertiary);
                return Unit.INSTANCE;
            }
            case 13: {
                MutablePreferences writer = (MutablePreferences) this.primary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                // apply receives the settings built from the writer and returns the new
                // AppSettings, which are then written key by key. Enums are stored by name().
                AppSettings appSettings = (AppSettings) ((Function1) this.secondary).invoke(ActionArgs.from(writer));
                writer.set(PreferenceKeys.theme, appSettings.theme.name());
                writer.set(PreferenceKeys.dynamicColor, appSettings.dynamicColor);
                // Every key in extraKeys is removed, and schemaVersion is removed at the end.
                Iterator iterator = PreferenceKeys.extraKeys.iterator();
                while (iterator.hasNext()) {
                    writer.remove((Key) iterator.next());
                }
                writer.set(PreferenceKeys.scanFilter, appSettings.scanFilter.name());
                writer.set(PreferenceKeys.autoCapture, appSettings.autoCapture);
                writer.set(PreferenceKeys.pdfQuality, appSettings.pdfQuality.name());
                writer.set(PreferenceKeys.documentsGrid, appSettings.documentsGrid);
                writer.set(PreferenceKeys.notifyAdded, appSettings.notifyAdded);
                writer.set(PreferenceKeys.notifyFailed, appSettings.notifyFailed);
                writer.set(PreferenceKeys.inboxDigest, appSettings.inboxDigest);
                writer.set(PreferenceKeys.pushEnabled, appSettings.pushEnabled);
                writer.set(PreferenceKeys.appLock, appSettings.appLock);
                writer.set(PreferenceKeys.lockTimeout, appSettings.lockTimeout.name());
                writer.set(PreferenceKeys.hideScreenshots, appSettings.hideScreenshots);
                writer.set(PreferenceKeys.hideRecents, appSettings.hideRecents);
                writer.set(PreferenceKeys.liveUpdates, appSettings.liveUpdates);
                writer.remove(PreferenceKeys.schemaVersion);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                // A random UUID file name keeps separate shares in the same directory from
                // overwriting each other.
                File file = new File((File) this.primary, UUID.randomUUID().toString());
                FileUtils.writeText(file, (String) this.secondary);
                String str = (String) this.tertiary;
                // A null or blank title falls back to "Shared text " plus the local time in the
                // shown year-month-day hour.minute pattern.
                if (str == null || StringUtils.isBlank(str)) {
                    str = null;
                }
                String title;
                if (str != null) {
                    title = str;
                } else {
                    LocalDateTime now = LocalDateTime.now();
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH.mm");
                    title = "Shared text " + now.format(formatter);
                }
                // Both the payload and the item are typed text/plain.
                return new SharedItem(file, EditBase.textPayload(title, "text/plain"), "text/plain");
            }
            default: {
                File sourceFile = (File) this.tertiary;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(resultValue);
                UploadQueue uploadQueue = (UploadQueue) this.primary;
                String itemId = (String) this.secondary;
                // The payload path comes from the queue. Its parent directories are created first
                // so the rename or copy has a target directory.
                File payloadFile = uploadQueue.payloadFile(itemId);
                File parentFile = payloadFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // When renaming fails, for example across file systems, the file is copied and the
                // source deleted instead.
                if (!sourceFile.renameTo(payloadFile)) {
                    FileUtils.copyFile(sourceFile, payloadFile);
                    sourceFile.delete();
                }
                // The length is taken before sealing, so the returned Long is the plain payload
                // size. The payload is sealed only when provide(true) returns a key.
                long length = payloadFile.length();
                byte[] key = uploadQueue.keyProvider.provide(true);
                if (key != null) {
                    uploadQueue.sealPayload(itemId, key);
                }
                return new Long(length);
            }
        }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable escape as is. The RuntimeException return
        // type only lets callers write throw rethrow(th); the method never returns.
        throw (T) thrown;
    }

}
