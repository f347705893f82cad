/*
 * Packs many small, unrelated behaviours into one class. The kind byte picks a role, and the two
 * untyped slots first and second hold whatever that role needs, so each method casts them to its
 * own types and only works on instances built for its role. Roles include a quality selector with
 * a fallback, a text span collector, a per-class serializer cache, a clipboard lookup, saved-state
 * restore and save, a lock-guarded entry store, a drag offset animation, and recorder
 * encoder-setup callbacks. Constructors and factories fill the slots, and a store-store fence
 * comes before an instance is handed out.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.media.MediaFormat;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Surface;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.snapshots.Snapshot;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.reflect.KClassifier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class TaggedHolder implements SpanApplier, Cache, Applier, ApiCall, ErrorHandler, Keyed {

   /**
    * Role selector, fixed at construction. Only cancel (3 and 9) and toString (14 and 20) branch
    * on it; every other method trusts the caller to have built the matching role.
    */
   public final byte kind;
   /**
    * Role-dependent slot: a Ref, a fallback, a serializer map, a lock object, a cached
    * ClipboardManager, a LazyValue or a RecorderHolder, depending on which methods the instance
    * serves.
    */
   public Object second;
   /**
    * Role-dependent partner of second: for example the running task, the EntryStore, the Context,
    * the SavedStateStore or the expected SetupSession.
    */
   public Object first;

   /**
    * Builds the kind 10 offset-animation role: second starts as a Ref at 0 through the default
    * shape, with both timestamps at Long.MIN_VALUE and not running; first, the running task, stays
    * null until animateOffset launches one.
    */
   public TaggedHolder() {
      this.kind = 10;
      ShapeKey converter = VectorConverters.FLOAT;
      Float zero = 0.0F;
      this.second = new Ref(converter, zero, new td(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   private final void clearPending() {
   }

   /**
    * Builds a kind 14 quality selector. A null list, an empty list or any quality outside
    * Quality.ALL fails a PagePreview check before the holder is created, so a returned selector
    * always has at least one valid quality.
    */
   public static TaggedHolder createWithQualities(List qualities, QualityFallback fallback) {
      PagePreview.requireNonNull(qualities, "qualities cannot be null");
      boolean empty = qualities.isEmpty();
      PagePreview.checkArgument("qualities cannot be empty", !empty);

      for (Quality quality : (List<Quality>) qualities) {
         boolean contains = Quality.ALL.contains(quality);
         PagePreview.checkArgument("qualities contain invalid quality: " + quality, contains);
      }

      TaggedHolder holder = new TaggedHolder((byte) 14);
      boolean valid;
      if (qualities.isEmpty() && fallback == QualityFallback.NONE) {
         valid = false;
      } else {
         valid = true;
      }

      PagePreview.checkArgument("No preferred quality and fallback strategy.", valid);
      // The list is copied before it is wrapped; unmodifiableList alone would still show later
      // changes the caller makes to its own list.
      holder.first = Collections.unmodifiableList(new ArrayList(qualities));
      holder.second = fallback;
      // The fence makes the slot writes above visible to any thread that receives the returned
      // reference.
      VarHandle.storeStoreFence();
      return holder;
   }

   @Override
   public final boolean isSupported() {
      return true;
   }

   @Override
   public final Object getSpec() {
      // Returns the SpannedText that applyTextSpan builds lazily, or null if no span has been
      // applied yet.
      return (SpannedText) this.first;
   }

   @Override
   public final OperationResult apply() {
      return ((Operation) this.first).applyTo(this.second);
   }

   /**
    * Caches one serializer per Java class in the ConcurrentHashMap held in second. On a miss, the
    * factory in first builds it, and putIfAbsent lets whichever thread stored first win, so every
    * caller gets the same holder. Because the result is wrapped in a SerializerHolder, even a null
    * serializer can be cached, since the map itself rejects null values.
    */
   @Override
   public final KSerializer getSerializer(KClassifier classifier) {
      ConcurrentHashMap map = (ConcurrentHashMap) this.second;
      Class type = PaperUtilsKt.getJavaClass(classifier);
      Object holder = map.get(type);
      if (holder == null) {
         holder = new SerializerHolder((KSerializer) ((Function1) this.first).invoke(classifier));
         Object existing = map.putIfAbsent(type, holder);
         if (existing != null) {
            holder = existing;
         }
      }

      return ((SerializerHolder) holder).serializer;
   }

   /**
    * Kind 3 marks the handler's cancelled flag, cancels its future with interruption, then drops
    * the handler so a repeated cancel does nothing. Kind 9 ignores cancel.
    */
   @Override
   public final void cancel() {
      switch (this.kind) {
         case 3: {
            CancelHandler handler = (CancelHandler) this.first;
            if (handler != null) {
               ((AtomicBoolean) handler.cancelled).set(true);
               ((ScheduledFuture) handler.future).cancel(true);
            }

            this.first = null;
            return;
         }
         case 9:
            break;
         default:
            if (((AtomicState) this.second).compareAndSet(0, 1)) {
               ((CancelCallback) this.first).onCancel();
            }
            break;
      }
   }

   /**
    * Spans whose flags include the 4 bit are skipped but still reported as handled. The text is
    * wrapped only once, reusing it directly when it is already Spannable so spans land on the
    * caller's object, and each call attaches a new SpanHolder over start to end.
    */
   @Override
   public final boolean applyTextSpan(CharSequence text, int start, int end, LineSpan span) {
      if ((span.flags & 4) > 0) {
         return true;
      }

      if (this.first == null) {
         this.first = new SpannedText(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
      }

      SpanHolder holder = new SpanHolder();
      // Each span gets its own FontMetricsInt, so no two spans share metrics.
      holder.fontMetrics = new Paint.FontMetricsInt();
      holder.verticalAlign = -1;
      holder.lineScale = 1.0F;
      holder.span = span;
      VarHandle.storeStoreFence();
      ((SpannedText) this.first).setSpan(holder, start, end, 33);
      return true;
   }

   /**
    * Entry-store role: first is the EntryStore and second is the lock shared by containsKey,
    * getEntry, getEntriesByName and getEntryOrNull, so these lookups never run at the same time.
    */
   public final boolean containsKey(EntryKey key) {
      boolean contains;
      synchronized (this.second) {
         contains = ((EntryStore) this.first).entries.containsKey(key);
      }

      return contains;
   }

   /**
    * Gets the clipboard service from the Context in first on the first call and caches it in
    * second; later calls return the cached manager without asking the Context again.
    */
   public final ClipboardManager getClipboardManager() {
      ClipboardManager manager = (ClipboardManager) this.second;
      if (manager == null) {
         Object service = ((Context) this.first).getSystemService("clipboard");
         manager = (ClipboardManager) service;
         this.second = manager;
      }

      return manager;
   }

   public final InputMethodManager getInputMethodManager() {
      // Delegates to the LazyValue in second, which decides when the manager is created.
      return (InputMethodManager) ((LazyValue) this.second).getValue();
   }

   /**
    * Restores only while the owner's lifecycle is below STARTED, and only once. A second call
    * fails with "already restored", and a call at STARTED or later fails with the current state. A
    * bundle that lacks the registry key restores null state but still counts as restored.
    */
   public final void performRestore(Bundle bundle) {
      SavedStateStore store = (SavedStateStore) this.first;
      StateOwner owner = store.owner;
      if (!store.attached) {
         store.attach();
      }

      if (owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
         if (!store.restored) {
            Bundle restored = null;
            // A key that is present but holds no Bundle is reported as a missing value, not
            // treated as empty.
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
               restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
               if (restored == null) {
                  Failures.missingValue("androidx.lifecycle.BundlableSavedStateRegistry.key");
                  throw null;
               }
            }

            store.restoredState = restored;
            store.restored = true;
            return;
         }

         IllegalStates.fail("SavedStateRegistry was already restored.");
         return;
      }

      StateMessages.failWith(owner.getLifecycle().currentState, "performRestore cannot be called when owner is ");
   }

   /**
    * Starts from the restored state, then lets each registered provider overwrite its own key.
    * Restored keys with no provider therefore carry over into the next save. When there are no
    * providers and no restored state, the output bundle is left untouched.
    */
   public final void performSave(Bundle bundle) {
      SavedStateStore store = (SavedStateStore) this.first;
      Bundle state = HistogramUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
      Bundle restored = store.restoredState;
      if (restored != null) {
         state.putAll(restored);
      }

      // Holding the lock keeps the provider map from changing while it is iterated.
      synchronized (store.lock) {
         for (Map.Entry entry : (Set<Map.Entry>) store.providers.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((StateProvider) entry.getValue()).saveState();
            state.putBundle(key, saved);
         }
      }

      if (!state.isEmpty()) {
         bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
      }
   }

   public final StoredEntry getEntry(EntryKey key) {
      StoredEntry entry;
      synchronized (this.second) {
         entry = ((EntryStore) this.first).get(key);
      }

      return entry;
   }

   public final List getEntriesByName(String name) {
      List entries;
      synchronized (this.second) {
         entries = ((EntryStore) this.first).getAllByName(name);
      }

      return entries;
   }

   @Override
   public final boolean canHandle(Capability capability) {
      return true;
   }

   /**
    * Cancels any running offset animation and puts second back to a fresh Ref at 0 with the
    * default shape.
    */
   public final void reset() {
      Job task = (Job) this.first;
      if (task != null) {
         task.cancel(null);
      }

      this.second = new Ref(VectorConverters.FLOAT, Float.valueOf(0.0F), null, 60);
   }

   public final StoredEntry getEntryOrNull(EntryKey key) {
      StoredEntry entry;
      synchronized (this.second) {
         entry = ((EntryStore) this.first).getOrNull(key);
      }

      return entry;
   }

   /**
    * Retries encoder setup up to maxRetries times. Each failure raises retryCount and schedules a
    * RetryAction that points back at this holder; it runs on the main scheduler after
    * RETRY_DELAY_MS, wrapped with the recorder's executor, and its future is kept in the holder.
    * With maxRetries 3, failures one to three retry and the fourth falls through to the state
    * handling below.
    */
   @Override
   public final void onEncoderError(Throwable error) {
      Logger.error("Recorder", "VideoEncoder Setup error: " + error, error);
      RecorderHolder holder = (RecorderHolder) this.second;
      int retryCount = holder.retryCount;
      if (retryCount < holder.maxRetries) {
         retryCount++;
         holder.retryCount = retryCount;
         RetryAction retry = new RetryAction((byte) 4);
         retry.handler = this;
         VarHandle.storeStoreFence();
         SerialExecutor executor = holder.recorder.executor;
         long delay = Recorder.RETRY_DELAY_MS;
         TimeUnit unit = TimeUnit.MILLISECONDS;
         ScheduledExecutorService scheduler = ListComposables.mainScheduler();
         ScheduledRunnable runnable = new ScheduledRunnable((byte) 16);
         runnable.executor = executor;
         runnable.action = retry;
         VarHandle.storeStoreFence();
         holder.retryFuture = ((ScheduledExecutor) scheduler).schedule(runnable, delay, unit);
         return;
      }

      Recorder recorder = holder.recorder;
      synchronized (recorder.lock) {
         // Once retries are used up, ordinals 0 to 2 move to ERROR with error code -1, ordinals 3
         // to 7 are treated as impossible and fail hard, and later states are left as they are.
         switch (recorder.state.ordinal()) {
            case 0:
            case 1:
            case 2:
               recorder.setErrorCode(-1);
               recorder.setState(RecordingState.ERROR);
               break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
               throw new AssertionError("Encountered encoder setup error while in unexpected state " + recorder.state + ": "
                     + error);
            default:
               break;
         }
      }
   }

   // Starts the offset animation only when the drag exceeds one density unit.
   public final void animateOffset(float delta, Density density, CoroutineScope scope) {
      // A delta exactly equal to one density unit in pixels also returns, because the test is less
      // than or equal.
      if (delta <= density.toPx(1.0F)) {
         return;
      }

      // The current value is read with snapshot observation suspended, so the read does not
      // subscribe the caller to the animation state. The finally block restores the previous frame
      // and observer.
      Snapshot frame = Snapshots.current();
      Function1 observer;
      if (frame != null) {
         observer = frame.getReadObserver();
      } else {
         observer = null;
      }

      Snapshot previous = Snapshots.enterUnobserved(frame);
      try {
         float currentValue = ((Number) ((Ref) this.second).valueState.getValue()).floatValue();
         Job task = (Job) this.first;
         if (task != null) {
            task.cancel(null);
         }

         Ref ref = (Ref) this.second;
         // A running animation is retargeted from its current value shifted by -delta: current 10
         // and delta 4 give 6. Otherwise a new Ref starts at -delta.
         if (ref.isRunning) {
            this.second = RefUtils.copy(ref, currentValue - delta, 0.0F, 30);
         } else {
            this.second = new Ref(VectorConverters.FLOAT, Float.valueOf(-delta), null, 60);
         }

         // The launched task is kept in first so that the next call or reset can cancel it.
         this.first = CoroutineBuilders.launch(scope, null, null, new AnimationBlock(this, null, (byte) 6), 3);
      } finally {
         Snapshots.restore(frame, previous, observer);
      }
   }

   /**
    * Runs when encoder setup finishes; a null result does nothing. It checks that the session in
    * first is still the recorder's active one and that nothing is recording, installs the result
    * as the current recording, starts its encoder, gives the session the recorder's executor and a
    * callback, and binds the session's pending future. Then, under the recorder lock, it moves the
    * state on.
    */
   @Override
   public final void onConfigured(Object result) {
      Recording recording = (Recording) result;
      Objects.toString(recording);
      Logger.debug("Recorder", 3);
      if (recording != null) {
         SetupSession activeSession = ((RecorderHolder) this.second).recorder.activeSession;
         SetupSession expectedSession = (SetupSession) this.first;
         boolean restart = false;
         Surface surface = null;
         PagePreview.checkState(null, activeSession == expectedSession);
         PagePreview.checkState(null, ((RecorderHolder) this.second).recorder.currentRecording == null);
         Recorder recorder = ((RecorderHolder) this.second).recorder;
         SetupSession session = (SetupSession) this.first;
         SerialExecutor executor = recorder.executor;
         ((EncoderWrapper) (recorder.currentRecording = (Recording) session.output).encoder).start();
         MediaFormat format = recorder.currentRecording.format;
         if (format.containsKey("bitrate")) {
            format.getInteger("bitrate");
         }

         // The session's surface goes to the recorder only when selectedVideoQuality is 4;
         // otherwise the recorder gets null.
         if (session.selectedVideoQuality == 4) {
            surface = session.surface;
         }

         recorder.surface = surface;
         recorder.setSurface(surface);
         RecorderCallback callback = new RecorderCallback();
         callback.recorder = recorder;
         VarHandle.storeStoreFence();
         session.mediaMuxerExecutor = executor;
         session.retryAudioVideoSourceReadyCallback = callback;
         ListenableFuture future = HistogramUtils.toFuture((ListenableFuture) session.pendingFuture);
         SessionBinding binding = new SessionBinding((byte) 14);
         binding.recorder = recorder;
         binding.session = session;
         VarHandle.storeStoreFence();
         HistogramUtils.addCallback(future, binding, executor);
         Recorder current = ((RecorderHolder) this.second).recorder;
         boolean pause;
         synchronized (current.lock) {
            configured: {
               idle: {
                  // Ordinal 0 becomes IDLING. Ordinals 1 and 2 go on to the pending-state
                  // handling, with pause false or true. Ordinal 6 is allowed only while stopping,
                  // 8 only logs a warning, and 3 and 7 fail hard.
                  switch (current.state.ordinal()) {
                     case 0:
                        current.setState(RecordingState.IDLING);
                        break idle;
                     case 1:
                        pause = false;
                        break;
                     case 2:
                        pause = true;
                        break;
                     case 3:
                     case 7:
                        throw new AssertionError("Incorrectly invoke onConfigured() in state " + current.state);
                     case 4:
                        pause = false;
                        PagePreview.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                              false);
                        restart = true;
                        break configured;
                     case 5:
                        pause = true;
                        PagePreview.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                              false);
                        restart = true;
                        break configured;
                     case 6:
                        if (!current.stopping) {
                           throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                        }
                        break idle;
                     case 8:
                        Logger.warning("Recorder", "onConfigured() was invoked when the Recorder had encountered error");
                        break idle;
                     default:
                        break idle;
                  }

                  // When pendingRestore is 3, the saved restoreState is reinstated; this is
                  // allowed only from a state in PENDING_STATES.
                  if (current.pendingRestore == 3) {
                     if (!Recorder.PENDING_STATES.contains(current.state)) {
                        throw new AssertionError("Cannot restore non-pending state when in state " + current.state);
                     }

                     current.setState(current.restoreState);
                     break configured;
                  }

                  RecordingState state = current.state;
                  if (state != RecordingState.PENDING_PAUSED && state != RecordingState.PENDING_RECORDING) {
                     throw new AssertionError("makePendingRecordingActiveLocked() can only be called from a pending state.");
                  }

                  throw new AssertionError("Pending recording should exist when in a PENDING state.");
               }

               pause = false;
            }
         }

         // Cancels any unfinished start futures and clears them, then tracks a new one for this
         // recording. It starts the encoder task on the recording's executor with the current time
         // in microseconds, and pauses the recording when the earlier state asked for a pause.
         if (restart) {
            ArrayList futures = current.startFutures;
            if (!futures.isEmpty()) {
               CombinedFuture combined = HistogramUtils.combine(futures);
               if (!combined.isDone()) {
                  combined.cancel(true);
               }

               futures.clear();
            }

            RecorderCallback startCallback = new RecorderCallback();
            startCallback.recorder = current;
            VarHandle.storeStoreFence();
            futures.add(FutureAdapters.create(startCallback));
            CombinedFuture combined = HistogramUtils.combine(futures);
            StartCallback onStarted = new StartCallback((byte) 1);
            VarHandle.storeStoreFence();
            HistogramUtils.addCallback(combined, onStarted, DirectExecutors.get());
            Recording active = current.currentRecording;
            long timestamp = StartCallback.nowMicros();
            SerialExecutor encoderExecutor = active.executor;
            EncoderTask task = new EncoderTask((byte) 1);
            task.recording = active;
            task.timestamp = timestamp;
            VarHandle.storeStoreFence();
            encoderExecutor.execute(task);
            if (pause) {
               current.currentRecording.pause();
            }
         }
      }
   }

   @Override
   public final String toString() {
      // Only roles 14 and 20 have a custom form, for example
      // QualitySelector{preferredQualities=[...], fallbackStrategy=...}; all other roles use
      // Object.toString.
      switch (this.kind) {
         case 14:
            return "QualitySelector{preferredQualities=" + (List) this.first + ", fallbackStrategy=" + (QualityFallback) this.second + "}";
         case 20:
            return "Bounds{lower=" + (Range) this.first + " upper=" + (Range) this.second + "}";
         default:
            return super.toString();
      }
   }

   /**
    * Generic constructor for roles that fill both slots directly; any needed fence is left to the
    * caller.
    */
   public TaggedHolder(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public TaggedHolder(byte kind) {
      this.kind = kind;
   }
}
