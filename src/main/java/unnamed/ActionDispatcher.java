/*
 * Dispatches one invoke(Object) call to one of seventeen behaviours, chosen by the byte tag given
 * at construction. Each behaviour reads up to four captured objects from the public slots and
 * takes the call argument as its input. The behaviours are a fingerprint unlock that decrypts a
 * stored wrapped key, registering a listener for an active connection, per-frame steps for scroll
 * and transition animations, and filter and upload edits that hand an updated copy of a value to a
 * handler. The rest set up list or grid items or start a URI import. The slots must hold the types
 * the chosen branch casts them to before invoke runs, or the cast throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.CustomFieldValue;
import com.raldevex.paperctrl.data.api.UploadMeta;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonNull;

/**
 * A single class serves many call sites: the tag picks the branch, and the four untyped slots
 * carry that branch's captured state.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Generic capture slots whose meaning depends on $tag. For example, tag 0 expects a PinStore,
     * an ApiSession, a Context and a MutableValue, in that order.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final byte $tag;

    public ActionDispatcher(byte tag) {
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object p1) {
        // Tags 0 to 15 have explicit cases, and any other value falls through to the URI-import
        // default branch.
        switch ($tag) {
            case 0: {
                PinStore pinStore = (PinStore) first;
                ApiSession apiSession = (ApiSession) second;
                Context context = (Context) third;
                MutableState mutableState = (MutableState) fourth;
                Cipher it = (Cipher) p1;
                // Calling getClass() on the argument and on the store throws NullPointerException
                // early if either is null.
                it.getClass();
                pinStore.getClass();
                // A missing preference means no key was ever wrapped for fingerprint use, and the
                // else branch reports the failure.
                String string = pinStore.prefs.getString("bio_wrapped_key", null);
                if (string != null) {
                    // Flag 2 is Base64.NO_WRAP, so the stored text is decoded as a single unbroken
                    // line.
                    byte[] bytes = Base64.decode(string, 2);
                    bytes.getClass();
                    Object object;
                    try {
                        // The wrapped key is stored after a 12-byte prefix
                        object = it.doFinal(bytes, 12, bytes.length - 12);
                    } catch (Throwable th) {
                        object = ResultKt.createFailure(th);
                    }
                    // Any Failure becomes null here, leaving a single null-or-bytes check below.
                    byte[] key = (byte[]) (!(object instanceof Failure) ? object : null);
                    // Only a 32-byte result is accepted as the master key; any other length is
                    // treated as a failed unlock.
                    if (key != null && key.length == 32) {
                        // The failed-PIN counter is reset with commit(), which writes
                        // synchronously, before the key is installed and the session unlocked.
                        pinStore.prefs.edit().putInt("pin_failed", 0).commit();
                        pinStore.key = key;
                        apiSession.unlock();
                    } else {
                        mutableState.setValue(context.getString(R.string.lock_fingerprint_failed));
                    }
                } else {
                    mutableState.setValue(context.getString(R.string.lock_fingerprint_failed));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ConnectionState connection = (ConnectionState) first;
                Registry registry = (Registry) second;
                RegistryKey key = (RegistryKey) third;
                RegistryListener listener = (RegistryListener) fourth;
                // When the connection is inactive nothing is registered, but a disposable is still
                // returned.
                if (connection.isActive()) {
                    ScopeHandle scopeHandle = connection.scopeHandle;
                    ContextHandle startContext = connection.startContext;
                    ContextHandle callbackContext = connection.callbackContext;
                    // The holder is created empty and filled only after the registration exists,
                    // because the dispatch lambda has to capture it before register is called.
                    Ref.ObjectRef countHolder = new Ref.ObjectRef();
                    DispatchLambda dispatchLambda = new DispatchLambda((byte) 9);
                    dispatchLambda.first = scopeHandle;
                    dispatchLambda.second = startContext;
                    dispatchLambda.third = countHolder;
                    // Orders the lambda's field writes before it is handed to the dispatcher, so
                    // other code never sees it half-initialised.
                    VarHandle.storeStoreFence();
                    EventDispatcher dispatcher = registry.dispatcher;
                    dispatcher.register(key, listener, dispatchLambda, callbackContext);
                    Registration registration = new Registration(registry, dispatcher);
                    // The same Registration is stored in three places: the registry's current
                    // slot, the lambda's holder and the connection.
                    registry.current.set(registration);
                    countHolder.element = registration;
                    connection.registration = registration;
                }
                return new TaggedDisposable((byte) 1);
            }
            case 2: {
                SliderState previous = (SliderState) first;
                ScrollConsumer consumer = (ScrollConsumer) second;
                SliderState velocity = (SliderState) third;
                NestedScope scope = (NestedScope) fourth;
                AnimationFrame frame = (AnimationFrame) p1;
                // The delta is the frame's new value minus the last value seen. For example, with
                // previous at 40 and a frame at 50, f is 10.
                float f = ((Number) frame.valueState.getValue()).floatValue() - previous.value;
                float consumed = consumer.consume(f);
                // previous and velocity are updated even when the frame is cancelled below, so the
                // next run starts from the latest position.
                previous.value = ((Number) frame.valueState.getValue()).floatValue();
                velocity.value = ((Number) frame.velocity()).floatValue();
                // The frame is cancelled when the consumer leaves more than half a unit unused.
                // For example, if f is 10 and 9.4 is consumed, the gap is 0.6 and the frame is
                // cancelled.
                if (Math.abs(f - consumed) > 0.5F) {
                    frame.cancel();
                }
                scope.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 handler = (Function1) first;
                DocumentsValue value = (DocumentsValue) second;
                MutableState dialogVisible = (MutableState) fourth;
                MutableState text = (MutableState) third;
                Integer integer = (Integer) p1;
                int intValue = integer;
                // The dialog is hidden first, then the chosen number is shown as text, then an
                // updated copy of the value is passed to the handler.
                dialogVisible.setValue(Boolean.FALSE);
                text.setValue(String.valueOf(intValue));
                handler.invoke(DocumentsValue.copy$default(value, null, null, null, null, null, null, integer, null, 191));
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 handler = (Function1) first;
                FilterField field = (FilterField) second;
                DocumentsValue object = (DocumentsValue) third;
                MutableState mutableState = (MutableState) fourth;
                Set set = (Set) p1;
                set.getClass();
                // The mutable state is cleared before the new value is built, whichever field is
                // edited.
                mutableState.setValue(null);
                Iterable iterable = (Iterable) set;
                // Only the first element of the set is used for single-value fields, so an empty
                // set yields null and clears the field for ordinals 0 to 2.
                Integer selected = (Integer) CollectionUtils.firstOrNull(iterable);
                int ordinal = field.ordinal();
                if (ordinal == 0) {
                    object = DocumentsValue.copy$default(object, null, null, selected, null, null, null, null, null, 251);
                } else if (ordinal == 1) {
                    object = DocumentsValue.copy$default(object, null, null, null, selected, null, null, null, null, 247);
                } else if (ordinal == 2) {
                    object = DocumentsValue.copy$default(object, null, null, null, null, selected, null, null, null, 239);
                } else if (ordinal == 3) {
                    // Ordinal 3 keeps every selected element as a collection instead of just the
                    // first.
                    object = DocumentsValue.copy$default(object, null, null, null, null, null,
                            CollectionUtils.toCollection(iterable), null, null, 223);
                } else if (ordinal == 4) {
                    // A custom field is appended only when something was selected. With an empty
                    // set the handler still receives the unchanged value.
                    if (selected != null) {
                        object = DocumentsValue.copy$default(object, null, null, null, null, null, null, null,
                                CollectionUtils.plus(object.customFields,
                                        new CustomFieldValue(selected.intValue(), JsonNull.INSTANCE)),
                                127);
                    }
                } else {
                    // Any ordinal beyond 4 logs and returns null without calling the handler.
                    AppLog.unreachable();
                    return null;
                }
                handler.invoke(object);
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) first;
                NameLookup options = (NameLookup) second;
                String label = (String) third;
                String detail = (String) fourth;
                ListScope scope = (ListScope) p1;
                scope.getClass();
                TaggedSelector selector = new TaggedSelector((byte) 10);
                // The item count is read once from the list, and the key and content lambdas
                // capture the same list.
                int size = list.size();
                ResumeTask resumeTask = new ResumeTask((byte) 6);
                resumeTask.capture1 = selector;
                resumeTask.capture2 = list;
                VarHandle.storeStoreFence();
                TaggedItemLambda itemLambda = new TaggedItemLambda((byte) 0);
                itemLambda.first = list;
                VarHandle.storeStoreFence();
                ListItemContent content = new ListItemContent((byte) 0);
                content.items = list;
                content.owner = options;
                content.state = label;
                content.extra = detail;
                VarHandle.storeStoreFence();
                // Registers one lazy item per list entry, with the resume task and item lambda
                // supplying per-index data and the provider supplying the content.
                scope.items(size, resumeTask, itemLambda, new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 6: {
                PdfPageRenderer pageRenderer = (PdfPageRenderer) first;
                CoroutineScope taskScope = (CoroutineScope) second;
                ViewerState viewerState = (ViewerState) third;
                MutableState mutableState = (MutableState) fourth;
                GridScope scope = (GridScope) p1;
                scope.getClass();
                // One grid item is created per PDF page, so the count comes straight from the
                // renderer.
                int pageCount = pageRenderer.renderer.getPageCount();
                PageItemContent content = new PageItemContent();
                content.scope = taskScope;
                content.viewerState = viewerState;
                content.selection = mutableState;
                content.renderer = pageRenderer;
                VarHandle.storeStoreFence();
                GridScope.itemsDefault(scope, pageCount, new ComposableLambdaImpl(2021426216, true, content));
                return Unit.INSTANCE;
            }
            case 7: {
                State timeState = (MutableState) fourth;
                TransitionGroup group = (TransitionGroup) first;
                SliderState scale = (SliderState) second;
                CoroutineScope taskScope = (CoroutineScope) third;
                long longValue = (Long) p1;
                // An override time from timeState, when present, is used as the current time.
                // Otherwise the frame time passed in is used.
                State stateHolder = (State) timeState.getValue();
                long longValue2 = stateHolder != null ? ((Number) stateHolder.getValue()).longValue() : longValue;
                long start = group.startTime;
                ObjectVector animations = group.animations;
                // Restart timing when first run or when the duration scale changed
                if (start == Long.MIN_VALUE || scale.value != MotionScale.durationScale(taskScope.getCoroutineContext())) {
                    // Every entry is flagged to reset, so each one takes a fresh start offset on
                    // its next step.
                    group.startTime = longValue;
                    Object[] items = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        ((TransitionEntry) items[i]).resetStart = true;
                    }
                    scale.value = MotionScale.durationScale(taskScope.getCoroutineContext());
                }
                float f = scale.value;
                // A scale of zero skips animation entirely: every entry jumps to its target value
                // and stays flagged to restart.
                if (f == 0.0F) {
                    Object[] items = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        TransitionEntry entry = (TransitionEntry) items[i];
                        Object target = entry.animation.targetValue;
                        entry.valueState.setValue(target);
                        entry.resetStart = true;
                    }
                } else {
                    // Elapsed time is stretched by the scale. For example, 600 time units since
                    // the start with a scale of 2.0 gives an elapsed time of 300.
                    long elapsed = (long) ((longValue2 - group.startTime) / f);
                    Object[] items = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        TransitionEntry entry = (TransitionEntry) items[i];
                        boolean finished = entry.finished;
                        if (!finished) {
                            entry.owner.running.setValue(Boolean.FALSE);
                            // An entry flagged to reset starts its own play time at the current
                            // elapsed value, so its play time is 0 on this frame.
                            if (entry.resetStart) {
                                entry.resetStart = false;
                                entry.startOffset = elapsed;
                            }
                            // Each entry plays relative to its own start offset. For example, with
                            // elapsed at 300 and an offset of 100, the value is sampled at 100.
                            long playTime = elapsed - entry.startOffset;
                            Object current = entry.animation.valueAt(playTime);
                            entry.valueState.setValue(current);
                            finished = entry.animation.isFinishedAt(playTime);
                            entry.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // The group stays marked as running until every entry reports that it has
                    // finished.
                    group.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ArrayList arrayList = (ArrayList) first;
                Ref.IntRef intHolder = (Ref.IntRef) second;
                List list2 = (List) third;
                PageUiState pageUiState = (PageUiState) fourth;
                LayoutSizes layoutResult = (LayoutSizes) p1;
                SizeList sizes = layoutResult.sizes;
                // A null size list gives a count of 0, so only a total of 0 is recorded.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    ScrollAxis orientation = (ScrollAxis) pageUiState.orientation;
                    ScrollAxis vertical = ScrollAxis.Vertical;
                    SizeList current = layoutResult.sizes;
                    long packed = 0L;
                    long extent;
                    // Packed size: low 32 bits for vertical, high 32 bits otherwise
                    if (orientation == vertical) {
                        if (current != null) {
                            packed = current.sizeAt(i);
                        }
                        extent = packed & 0xffffffffL;
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(i);
                        }
                        extent = packed >> 32;
                    }
                    // Each size packs two 32-bit extents into one long. For example, with packed =
                    // (100L << 32) | 40, a vertical layout adds 40 and any other adds 100.
                    total += (int) extent;
                }
                // The total is recorded only when a list was supplied, but the counter below
                // advances either way.
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(total));
                }
                // The counter stops once it equals the list size, so repeated layouts never push
                // it past the number of entries.
                if (intHolder.element != list2.size()) {
                    intHolder.element++;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                NodeHolder holder = (NodeHolder) first;
                ConfigSource source = (ConfigSource) second;
                ConfigStyle style = (ConfigStyle) third;
                ConfigPolicy policy = (ConfigPolicy) fourth;
                NodeConfig config = new NodeConfig();
                config.source = source;
                config.style = style;
                config.policy = policy;
                // The config is fully built and enabled before it is published to the holder, with
                // the fence keeping the field writes in order.
                config.enabled = true;
                VarHandle.storeStoreFence();
                holder.config = config;
                HolderDisposable disposable = new HolderDisposable((byte) 9);
                disposable.holder = holder;
                VarHandle.storeStoreFence();
                // The returned disposable captures the holder, so releasing it acts on the same
                // holder that received the config.
                return disposable;
            }
            case 10: {
                Function1 handler = (Function1) first;
                UploadField field = (UploadField) second;
                UploadMeta meta = (UploadMeta) third;
                MutableState mutableState = (MutableState) fourth;
                Set set = (Set) p1;
                set.getClass();
                // As in the filter-field branch, the state is cleared, and single-value fields
                // take the first element or null for an empty set.
                mutableState.setValue(null);
                int ordinal2 = field.ordinal();
                UploadMeta updated;
                if (ordinal2 == 0) {
                    updated = UploadMeta.copy$default(meta, null, null, (Integer) CollectionUtils.firstOrNull((Iterable) set),
                            null, null, null, null, 123);
                } else if (ordinal2 == 1) {
                    updated = UploadMeta.copy$default(meta, null, null, null,
                            (Integer) CollectionUtils.firstOrNull((Iterable) set), null, null, null, 119);
                } else if (ordinal2 == 2) {
                    updated = UploadMeta.copy$default(meta, null, null, null, null,
                            (Integer) CollectionUtils.firstOrNull((Iterable) set), null, null, 111);
                } else if (ordinal2 == 3) {
                    updated = UploadMeta.copy$default(meta, null, null, null, null, null,
                            CollectionUtils.toCollection((Iterable) set), null, 95);
                } else {
                    // An ordinal beyond 3 logs and returns null without calling the handler.
                    AppLog.unreachable();
                    return null;
                }
                handler.invoke(updated);
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 handler = (Function1) first;
                UploadMeta meta = (UploadMeta) second;
                MutableState dialogVisible = (MutableState) fourth;
                MutableState text = (MutableState) third;
                Integer integer = (Integer) p1;
                int intValue2 = integer;
                // Mirrors the number-picker branch for documents, but copies an UploadMeta
                // instead.
                dialogVisible.setValue(Boolean.FALSE);
                text.setValue(String.valueOf(intValue2));
                handler.invoke(UploadMeta.copy$default(meta, null, null, null, null, null, null, integer, 63));
                return Unit.INSTANCE;
            }
            case 12: {
                SliderState sliderState = (SliderState) first;
                ScrollBehavior behavior = (ScrollBehavior) second;
                ScrollTarget target = (ScrollTarget) third;
                FloatPredicate shouldStop = (FloatPredicate) fourth;
                AnimationFrame frame = (AnimationFrame) p1;
                Unit unit = Unit.INSTANCE;
                // The delta is the distance between the frame value and the slider's last accepted
                // value.
                float f2 = ((Number) frame.valueState.getValue()).floatValue() - sliderState.value;
                if (!FloatChecks.isNegligible(f2)) {
                    // When the scroll behaviour could not consume almost all of the delta, the
                    // frame is cancelled and the slider value is left unchanged.
                    if (!FloatChecks.isNegligible(f2 - behavior.performScroll(target, f2))) {
                        frame.cancel();
                        return unit;
                    }
                    // The slider advances only by deltas that were scrolled in full, so it tracks
                    // how far content actually moved.
                    sliderState.value += f2;
                }
                // The stop predicate is checked on every frame, including ones with a negligible
                // delta.
                if ((Boolean) shouldStop.invoke(sliderState.value)) {
                    frame.cancel();
                }
                return unit;
            }
            case 13: {
                Ref.BooleanRef traversalState = (Ref.BooleanRef) first;
                RouteNavigator navigator = (RouteNavigator) second;
                RouteDestination destination = (RouteDestination) third;
                Bundle bundle = (Bundle) fourth;
                RouteOptions options = (RouteOptions) p1;
                options.getClass();
                // The traversal flag is set before navigating, so it is already true while
                // navigate runs.
                traversalState.element = true;
                navigator.navigate(destination, bundle, options, EmptyExtras.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                List list = (List) first;
                ImportCallbacks controller = (ImportCallbacks) second;
                MutableState selectionState = (MutableState) fourth;
                MutableState editState = (MutableState) third;
                GridScope scope = (GridScope) p1;
                scope.getClass();
                // Item keys and content types both come from lambdas over the same list, so the
                // list must not change size between this call and item lookup.
                int size = list.size();
                TaggedItemLambda keyLambda = new TaggedItemLambda((byte) 10);
                keyLambda.first = list;
                VarHandle.storeStoreFence();
                TaggedItemLambda typeLambda = new TaggedItemLambda((byte) 11);
                typeLambda.first = list;
                VarHandle.storeStoreFence();
                ListItemContent content = new ListItemContent((byte) 1);
                content.items = list;
                content.owner = controller;
                content.state = selectionState;
                content.extra = editState;
                VarHandle.storeStoreFence();
                scope.items(size, keyLambda, typeLambda, new ComposableLambdaImpl(-1942245546, true, content));
                return Unit.INSTANCE;
            }
            case 15: {
                List list = (List) first;
                ImportCallbacks controller = (ImportCallbacks) second;
                Context context = (Context) third;
                MutableState mutableState = (MutableState) fourth;
                ListScope scope = (ListScope) p1;
                scope.getClass();
                // A leading static item is added first, so list entries follow it in the scope.
                ListScope.itemDefault(scope, null, StaticContent.leading, 3);
                TaggedKeyLambda keyLambda = new TaggedKeyLambda((byte) 15);
                int size = list.size();
                ResumeTask resumeTask = new ResumeTask((byte) 22);
                resumeTask.capture1 = keyLambda;
                resumeTask.capture2 = list;
                VarHandle.storeStoreFence();
                TaggedItemLambda itemLambda = new TaggedItemLambda((byte) 14);
                itemLambda.first = list;
                VarHandle.storeStoreFence();
                ListItemContent content = new ListItemContent((byte) 2);
                content.items = list;
                content.owner = controller;
                content.state = context;
                content.extra = mutableState;
                VarHandle.storeStoreFence();
                scope.items(size, resumeTask, itemLambda, new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope taskScope = (CoroutineScope) first;
                Context context = (Context) third;
                ApiSession apiSession = (ApiSession) second;
                MutableState mutableState = (MutableState) fourth;
                Uri uri = (Uri) p1;
                Unit unit = Unit.INSTANCE;
                // A null URI is ignored. Otherwise the import runs as a task launched in the given
                // scope, with the mutable state passed to it.
                if (uri != null) {
                    ComposeUtils.launch(taskScope, null, null,
                            new UriImportTask(context, apiSession, uri, mutableState, null), 3);
                }
                return unit;
            }
        }
    }
}
