/*
 * Runs one of many small actions chosen by kind, each reading the three captured values from
 * first, second and third. The creator sets kind in the constructor and fills the fields before
 * a() is called; each case casts them to the types it needs, so a mismatched combination fails
 * with ClassCastException. Most cases run side effects and return v74.a, while a few build and
 * return a value instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.DocumentVersion;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.scan.ScanFilter;
import com.raldevex.paperctrl.scan.ScanPage;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * A no-argument action whose behaviour is chosen by {@link #kind};
 * {@link #first}, {@link #second} and {@link #third} hold the values it captured.
 */
public final class SwitchTask implements Function0 {

    /**
     * Assigned by whoever builds the task, after construction; the expected type of each field
     * depends entirely on kind.
     */
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public SwitchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Any kind without its own case runs this default branch.
        switch (kind) {
            default:
            {
                View view = (t) first;
                g8 listener = (g8) second;
                v11 callback = (v11) third;
                // Removes both the attach-state listener and the callback held in iz1.m(view).a,
                // undoing the two registrations together.
                view.removeOnAttachStateChangeListener(listener);
                iz1.m(view).a.remove(callback);
                return unit;
            }
            case 6:
            {
                DocumentDetailViewModel viewModel = (DocumentDetailViewModel) first;
                MutableState textState = (MutableState) second;
                Context context = (Context) third;
                // The text passes through StringsKt.trim first; an empty result sends nothing and leaves
                // the field as it was.
                String text = StringsKt.trim((String) textState.getValue()).toString();
                if (text.length() > 0) {
                    sq0 callback = new sq0((byte) 2);
                    callback.N = context;
                    // Orders the write of callback.N before the stores that hand callback to other
                    // code.
                    VarHandle.storeStoreFence();
                    ApiClient apiClient = viewModel.getApiClient();
                    if (apiClient != null) {
                        p90.n0(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new q8(apiClient, viewModel, text, callback, null, (byte) 6), 3);
                    }
                    // The field is cleared whenever the text was non-empty, even when no ApiClient
                    // was available and nothing was sent.
                    textState.setValue("");
                }
                return unit;
            }
            case 15:
            {
                Function1 onLayout = (Function1) first;
                ti2 keyConsumer = (ti2) second;
                w43 needsUpdate = (w43) third;
                r73 layout = ti2.I0;
                onLayout.invoke(layout);
                // Three checks against what keyConsumer last saw: the layout result a0, the flag
                // b0 and the bounds from the new coordinates.
                boolean sameResult = Intrinsics.areEqual(keyConsumer.v0, layout.a0);
                int flagChanged = 0;
                if (keyConsumer.y0 != layout.b0) {
                    flagChanged = 1;
                }
                lx1 coordinates = layout.a0.a(layout.d0, layout.g0, layout.f0);
                layout.k0 = coordinates;
                boolean sameBounds = Intrinsics.areEqual(keyConsumer.x0, coordinates != null ? coordinates.z() : null);
                // needsUpdate.M records only whether the bounds changed, independent of the other
                // two checks.
                needsUpdate.M = !sameBounds;
                if (!sameResult || flagChanged != 0 || !sameBounds) {
                    keyConsumer.v0 = layout.a0;
                    keyConsumer.y0 = layout.b0;
                    lx1 current = layout.k0;
                    t43 bounds = t43.e;
                    t43 currentBounds;
                    // Bounds fall back to t43.e when there are no coordinates or they report none;
                    // w0 gets the same bounds rounded through f72.M.
                    if (current == null || (currentBounds = current.z()) == null) {
                        currentBounds = bounds;
                    }
                    keyConsumer.x0 = currentBounds;
                    lx1 latest = layout.k0;
                    if (latest != null) {
                        t43 latestBounds = latest.z();
                        if (latestBounds != null) {
                            sp1 rounded = f72.M(latestBounds);
                            bounds = new t43(rounded.a, rounded.b, rounded.c, rounded.d);
                        }
                    }
                    keyConsumer.w0 = bounds;
                    // z0 is false until the first run finishes, so the first call never triggers
                    // g0.G(); later calls do so when the flag changed, or when it is set and the
                    // result changed.
                    if (keyConsumer.z0 && (flagChanged != 0 || keyConsumer.y0 && !sameResult)) {
                        keyConsumer.g0.G();
                    }
                }
                keyConsumer.z0 = true;
                return unit;
            }
            case 8:
            {
                ri0 picker = (ri0) first;
                Function0 onDismiss = (Function0) second;
                Function1 onDate = (Function1) third;
                Number millis = picker.b();
                if (millis != null) {
                    // Example: 0 millis becomes "1970-01-01"; the date is taken in UTC, so the
                    // picked day does not shift with the device time zone.
                    String date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                            .toString();
                    onDate.invoke(date);
                } else {
                    // No selection means dismiss, and onDate is not called.
                    onDismiss.invoke();
                }
                return unit;
            }
            case 7:
            {
                String fileName = (String) first;
                // The argument order differs from the field order: context, document, then the
                // file name.
                TextHelper.m((Context) second, (Document) third, fileName);
                return unit;
            }
            case 24:
            {
                m92 value = (m92) first;
                MutableState documentState = (MutableState) second;
                MutableState versionState = (MutableState) third;

                // Setting a new document value also clears the selected version.
                documentState.setValue(value);
                versionState.setValue(null);
                return unit;
            }
            case 13:
            {
                DocumentDetailViewModel viewModel = (DocumentDetailViewModel) first;
                DocumentVersion version = (DocumentVersion) second;
                ((MutableState) third).setValue(null);
                int versionId = version.documentId;
                ApiClient apiClient = viewModel.getApiClient();
                if (apiClient != null) {
                    p90.n0(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new yp0(apiClient, viewModel, versionId, null), 3);
                }
                return unit;
            }
            case 14:
            {
                DocumentDetailViewModel viewModel = (DocumentDetailViewModel) first;
                DocumentVersion version = (DocumentVersion) second;
                Function0 function0 = (Function0) third;
                // The version is selected before function0 runs, so function0 sees the new
                // selection.
                viewModel.setVersion(version.documentId);
                function0.invoke();
                return unit;
            }
            case 17:
            {
                fd1 anchor = (fd1) first;
                wn3 wn3 = (wn3) second;
                pn2 downloadManager = (pn2) third;
                if (anchor != null) {
                    // With an anchor, wn3.a is first called with wn3.c(anchor) minus wn3.t, before
                    // the visible items are read.
                    wn3.a(wn3.c(anchor) - wn3.t);
                }
                List visibleItems = li.r(wn3, null, wn3.t, null);
                t70 firstItem = (t70) CollectionsKt.firstOrNull(visibleItems);
                Integer firstItemId;
                if (firstItem != null) {
                    firstItemId = firstItem.b;
                } else {
                    firstItemId = null;
                }
                // firstItemId stays null when there is no visible item, and downloadManager.k
                // receives that null.
                List prevItems = downloadManager.k(firstItemId);
                if (firstItemId != null && !prevItems.isEmpty()) {
                    t70 lastItem = (t70) CollectionsKt.first(prevItems);
                    List rest = CollectionsKt.drop(prevItems, 1);
                    int lastItemKey = lastItem.a;
                    // Only when there is a first visible item and earlier items is the t70 from
                    // CollectionsKt.first rebuilt, keeping its key a and carrying firstItemId as its third
                    // argument.
                    prevItems = CollectionsKt.plus(CollectionsKt.listOf(new t70(lastItemKey, null, firstItemId)), rest);
                }
                return new r70(CollectionsKt.plus(visibleItems, prevItems), downloadManager.x());
            }
            case 18:
            {
                ScanPage scanPage = (ScanPage) first;
                MutableState cornersState = (MutableState) second;
                ApiSession apiSession = (ApiSession) third;
                // Corners are reset first, so the ScanPage copy handed to DialogHelper.g is built
                // from the freshly set pk1.a value.
                cornersState.setValue(pk1.a);
                DialogHelper.g(apiSession,
                        ScanPage.copy(scanPage, (List) cornersState.getValue(), 0, null, 0, 29));
                return unit;
            }
            case 9:
            {
                kd1 composer = (kd1) first;
                d00 target = (d00) second;
                sn3 context = (sn3) third;
                c80 state = composer.M;
                d00 previousTarget = state.b;
                // Every field changed below is restored even though the body throws
                try {
                    state.b = target;
                    sn3 parentContext = composer.G;
                    int[] previousO = composer.o;
                    rc2 previousV = composer.v;
                    // o and v are cleared for the body and restored in the finally blocks,
                    // innermost first.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = context;
                        boolean previousE = state.e;
                        try {
                            state.e = false;
                            throw null;
                        } finally {
                            state.e = previousE;
                        }
                    } finally {
                        composer.G = parentContext;
                        composer.o = previousO;
                        composer.v = previousV;
                    }
                } finally {
                    state.b = previousTarget;
                }
            }
            case 0:
            {
                em target = (em) first;
                xj holder = (xj) second;
                y43 expected = (y43) third;
                // target.a() runs before the counter is touched.
                target.a();
                AtomicInteger counter = (qj) holder.a;
                int expectedTag = expected.M;
                int current;
                // Decrement only while bits 27..30 still hold the expected tag
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
                return unit;
            }
            case 3:
            {
                bb0 node = (bb0) first;
                k84 output = (k84) second;
                zq area = (zq) third;
                pq requests = node.f0;
                // Pending requests are handled from the end: each one whose bounds are null or
                // pass bb0.X0 is completed with unit through its b and removed, and the first one
                // whose bounds fail stops the loop.
                while (true) {
                    zd2 pending = requests.a;
                    int size = pending.O;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        v11.v("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    t43 bounds = (t43) ((ya0) pending.M[size]).a.a();
                    if (bounds == null ? false : !bb0.X0(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    zd2 remaining = requests.a;
                    ((ya0) remaining.k(remaining.O - 1)).b.g(unit);
                }
                // g0 is cleared only once the bounds from e0 are non-null and pass bb0.X0.
                if (node.g0) {
                    t43 bounds = (t43) node.e0.a();
                    if (bounds != null && bb0.X0(node, bounds, 0L, 0L, 3)) {
                        node.g0 = false;
                    }
                }
                // output.e is written only after the pending requests are settled.
                output.e = node.V0(area, 0L);
                return unit;
            }
            case 4:
            {
                Function1 handler = (Function1) first;
                Function1 onResult = (Function1) second;
                List items = (List) third;
                f request = new f((byte) 18);
                request.N = onResult;
                request.O = items;
                // Orders the writes of N and O before request reaches handler.
                VarHandle.storeStoreFence();
                handler.invoke(request);
                return unit;
            }
            case 1:
            {
                z34 sheetState = (z34) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState visibleState = (MutableState) third;
                // Nothing happens unless sheetState.b() holds; then the xn job starts and the
                // visible flag is set to false at once.
                if (sheetState.b()) {
                    p90.n0(scope, null, null, new xn(sheetState, null, (byte) 0), 3);
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5:
            {
                Context context = (Context) first;
                ApiSession apiSession = (ApiSession) second;
                FileUpload fileUpload = (FileUpload) third;
                ff.c();
                try {
                    PdfStore store = apiSession.pdfStore();
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the viewer read the
                    // uri from store.e; any failure, such as no activity to handle the intent,
                    // goes to ResultKt.createFailure and is not rethrown.
                    Intent intent = new Intent("android.intent.action.VIEW")
                            .setDataAndType(store.uriFor(fileUpload), fileUpload.mimeType)
                            .addFlags(1);
                    context.startActivity(intent);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            }
            case 16:
            {
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) second;
                String trueValue = (String) third;
                p90.n0(scope, null, null, new vj2(context, trueValue, null, (byte) 0), 3);
                return unit;
            }
            case 2:
            {
                wq pagerNestedScrollConnection = (wq) first;
                ti2 pageCoordinates = (ti2) second;
                a6 contentScope = (a6) third;
                Object result = null;
                // Returns null when wq.V0 gives no rectangle; otherwise it returns the rectangle
                // produced by rect.j.
                t43 rect = wq.V0(pagerNestedScrollConnection, pageCoordinates, contentScope);
                if (rect != null) {
                    bb0 node = pagerNestedScrollConnection.a0;
                    if (wp1.b(node.h0, -1L)) {
                        ao1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = rect.j(node.Z0(rect, node.W0(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 23:
            {
                ApiSession apiSession = (ApiSession) first;
                Context context = (Context) second;
                MutableState enabledState = (MutableState) third;
                // The flag is toggled before the job starts and before the toast, so both use the
                // new value; the toast duration 0 is Toast.LENGTH_SHORT.
                enabledState.setValue(!(Boolean) enabledState.getValue());
                p90.n0((tb0) apiSession.b, null, null,
                        new mt0(apiSession, enabledState, null, (byte) 3), 3);
                Toast.makeText(context,
                        context.getString(((Boolean) enabledState.getValue()).booleanValue() ? R.string.scanner_auto_on
                                : R.string.scanner_auto_off), 0).show();
                return unit;
            }
            case 10:
            {
                fm0 lazyValue = (fm0) first;
                s02 storySessionViewModel = (s02) second;
                qy1 heroScope = (qy1) third;
                // lazyValue is read on each call, and the same h02 goes to both the mapper and the
                // result.
                h02 value = (h02) lazyValue.getValue();
                m8 mapper = new m8((rp1) storySessionViewModel.e.f.getValue(), value);
                i02 result = new i02();
                result.a = storySessionViewModel;
                result.b = value;
                result.c = heroScope;
                result.d = mapper;
                // Fence so the four fields of result are written before it is returned and shared.
                VarHandle.storeStoreFence();
                return result;
            }
            case 27:
            {
                uv3 settled = uv3.Settled;
                vl0 vl0 = (vl0) first;
                Function1 onStart = (Function1) second;
                Function1 onEnd = (Function1) third;
                // Each call builds a new tv3 that starts in the Settled state.
                return new tv3(settled, vl0, onStart, onEnd);
            }
            case 26:
            {
                ApiSession apiSession = (ApiSession) first;
                MutableState serverState = (MutableState) second;
                Server server = (Server) third;
                // Unlike kind 25, the server state is cleared first, and kj3 variant 1 runs in
                // apiSession.b instead of in a given scope.
                serverState.setValue(null);
                p90.n0((tb0) apiSession.b, null, null,
                        new kj3(apiSession, server, null, (byte) 1), 3);
                return unit;
            }
            case 25:
            {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                ApiSession apiSession = (ApiSession) second;
                Server server = (Server) third;
                p90.n0(coroutineScope, null, null,
                        new kj3(apiSession, server, null, (byte) 0), 3);
                return unit;
            }
            case 11:
            {
                Function2 consumer = (Function2) first;
                Ref.ObjectRef ownerRef = (Ref.ObjectRef) second;
                ch1 key = (ch1) third;
                r52 owner = (r52) ownerRef.element;
                pd2 entries = owner.Y;
                // owner.Y is created on first use, and each key keeps one p52, so repeated calls
                // with the same key reuse the entry.
                if (entries == null) {
                    long[] emptyMetadata = bc3.a;
                    entries = new pd2();
                    owner.Y = entries;
                }
                Object existing = entries.g(key);
                if (existing == null) {
                    existing = new p52(owner);
                    entries.m(key, existing);
                }
                p52 entry = (p52) existing;
                // M is reset to false on every call, for a new or a reused entry, before
                // consumer.f sees it.
                entry.M = false;
                consumer.invoke(entry, key);
                return unit;
            }
            case 12:
            {
                mm3 sheet = (mm3) first;
                CoroutineScope scope = (CoroutineScope) second;
                mm3 target = (mm3) third;
                // Always returns TRUE; ha2 on target starts only when the check on nm3.Expanded
                // holds.
                if ((Boolean) sheet.d.d.i(nm3.Expanded)) {
                    p90.n0(scope, null, null, new ha2(target, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 19:
            {
                ScanPage scanPage = (ScanPage) first;
                ScanFilter filter = (ScanFilter) second;
                ApiSession apiSession = (ApiSession) third;
                // The dialog page is updated with the new filter before the vj2 job starts with
                // it.
                DialogHelper.g(apiSession, ScanPage.copy(scanPage, null, 0, filter, 0, 23));
                p90.n0((tb0) apiSession.b, null, null, new vj2(apiSession, filter, null, (byte) 1), 3);
                return unit;
            }
            case 20:
            {
                ApiSession apiSession = (ApiSession) first;
                MutableState selectedState = (MutableState) second;
                QueueItem item = (QueueItem) third;
                // The selection is cleared before i23 starts for the item.
                selectedState.setValue(null);
                p90.n0((tb0) apiSession.b, null, null, new i23(apiSession, item, null, (byte) 2), 3);
                return unit;
            }
            case 21:
            {
                ApiSession apiSession = (ApiSession) first;
                bh2 onDone = (bh2) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                p90.n0((tb0) apiSession.b, null, null, new ag(apiSession, null, (byte) 4), 3);
                // onDone runs right after p90.n0 returns.
                onDone.a();
                return unit;
            }
            case 22:
            {
                ApiSession apiSession = (ApiSession) first;
                MutableState dialogState = (MutableState) second;
                MutableState busyState = (MutableState) third;
                // The dialog is closed and busyState set to TRUE before mt0 starts, and mt0
                // receives busyState itself.
                dialogState.setValue(Boolean.FALSE);
                busyState.setValue(Boolean.TRUE);
                p90.n0((tb0) apiSession.b, null, null, new mt0(apiSession, busyState, null, (byte) 2), 3);
                return unit;
            }
        }
    }
}
