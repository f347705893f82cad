package unnamed;

import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.os.SystemClock;

import com.raldevex.paperctrl.PaperCtrlApp;
import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.auth.ServerStore;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements many single-method callback interfaces in one class and routes each call to target.
 * The kind byte chooses the behaviour inside apply, attachCompleter, onImageAvailable and onValue.
 * The paths cover camera capture futures, HTTP request authorization, window inset fan-out, image
 * reader delivery, observer removal and pinch-to-zoom. Whoever creates an instance must set target
 * to the type the chosen kind casts it to, or the cast throws ClassCastException. Methods without
 * a kind switch always cast target to one fixed type.
 */
public final class TaskDispatcher2 implements ResultCallback, AsyncTransform, InsetsCallback, RequestAuthorizer, ImageListener, SurfaceConsumer, CompleterResolver, ValueListener {
   public Object target;
   public final byte kind;

   public TaskDispatcher2(byte kind) {
      this.kind = kind;
   }

   /**
    * Reads the callback from the lazy target on each call and passes it the result unchanged.
    */
   @Override
   public final void onResult(Object value) {
      ((Function1)((LazyValue)this.target).getValue()).invoke(value);
   }

   @Override
   public final FutureValue apply(Object input) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 6: {
         CaptureTask task = (CaptureTask)target;
         Boolean enabled = (Boolean)input;
         FutureValue future;
         // Only an explicit TRUE starts a timed wait; false or null returns the already-completed
         // NULL_FUTURE.
         if (Boolean.TRUE.equals(enabled)) {
            long timeoutNanos = task.timeoutNanos;
            TaskExecutor executor = task.executor;
            CameraControls control = task.cameraControl;
            CheckLambda check = new CheckLambda((byte)8);
            // Integer division turns nanoseconds into milliseconds. For example, 2,500,000,000 ns
            // gives 2500 ms, and anything under one millisecond gives 0.
            long timeoutMillis = timeoutNanos / 1000000L;
            ResultListener listener = CapturePipeline.createResultListener(control, check);
            TimedWait wait = new TimedWait();
            wait.listener = listener;
            wait.executor = executor;
            wait.timeoutMillis = timeoutMillis;
            // The fence keeps the wait's field writes ahead of handing it to the future adapter.
            VarHandle.storeStoreFence();
            future = FutureAdapter.getFuture(wait);
         } else {
            future = ImmediateFuture.NULL_FUTURE;
         }

         return future;
      }
      case 18: {
         SessionHolder holder = (SessionHolder)target;
         // The input is ignored; the returned future is the session's own release future.
         Void ignored = (Void)input;
         return holder.session.release();
      }
      default: {
         FunctionAdapter function = (FunctionAdapter)target;
         function.getClass();
         // All other kinds treat target as a function and return its result as the future.
         return (FutureValue)function.invoke(input);
      }
      }
   }

   @Override
   public final ClientRequest authorize(Request request) {
      // Adds a token only to requests whose host matches the signed-in session's API host, and
      // sends those through the session's client. Every other request, including all requests when
      // no session exists, goes out unchanged on the store's default client.
      PaperCtrlApp app = (PaperCtrlApp)this.target;
      request.getClass();
      ServerStore store = app.getContainer().serverStore;
      store.getClass();
      AuthToken session = store.selectedScope.getValue();
      if (session != null) {
         ApiClient api = session.client;
         if (StringUtils.textEquals(request.url().host(), okhttp3.HttpUrl.get(api.baseUrl).host(), false)) {
            OkHttpClient client = api.httpClient;
            Request.Builder builder = request.newBuilder();
            // The header value is the word Token, a space, then the session token.
            builder.header("Authorization", "Token ".concat(api.authToken));
            Request authorized = builder.build();
            return new ClientRequest(client, authorized);
         }
      }

      OkHttpClient client = store.httpClient.httpClient;
      return new ClientRequest(client, request);
   }

   @Override
   public final WindowInsetsData onApplyInsets(WindowInsetsData insets) {
      InsetsDispatcher dispatcher = (InsetsDispatcher)this.target;
      ArrayList listeners = dispatcher.listeners;
      InsetsImpl impl = insets.impl;
      // Each combined value merges two inset masks with InsetsValue.max, once for visible insets
      // and once for insets that ignore visibility.
      InsetsValue visible = InsetsValue.max(impl.getInsets(519), impl.getInsets(64));
      InsetsValue ignoring = InsetsValue.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
      // Listeners are told only when either combined value differs from the stored one, so
      // identical insets arriving again trigger no callbacks.
      if (!visible.equals(dispatcher.insets) || !ignoring.equals(dispatcher.ignoringVisibilityInsets)) {
         dispatcher.insets = visible;
         dispatcher.ignoringVisibilityInsets = ignoring;
         // Walking backwards means that removing the current listener during its callback leaves
         // the lower, unvisited indices in place.
         for(int i = listeners.size() - 1; i >= 0; i--) {
            InsetsListener listener = (InsetsListener)listeners.get(i);
            listener.insets = visible;
            listener.ignoringVisibilityInsets = ignoring;
            listener.onInsetsChanged();
         }
      }

      // The insets are returned unchanged, so this listener never consumes them.
      return insets;
   }

   @Override
   public final Object attachCompleter(FutureCompleter completer) {
      // Each case stores the completer or hands it to work that finishes it later, then returns a
      // label describing the future.
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 1: {
         CameraControls control = (CameraControls)target;
         SerialExecutor executor = control.executor;
         TaskRunnable task = new TaskRunnable((byte)4);
         task.target = control;
         task.completer = completer;
         // The fence keeps the task's target and completer writes ahead of handing the task to the
         // executor.
         VarHandle.storeStoreFence();
         executor.execute(task);
         return "updateSessionConfigAsync";
      }
      case 3: {
         PreCaptureTask task = (PreCaptureTask)target;
         task.cameraControl.meteringControl.triggerPrecapture(completer);
         // Marks the state as triggered right after precapture starts; completing the completer is
         // left to metering control.
         task.state.triggered = true;
         return "AePreCapture";
      }
      // Completes at once with null after resetting the torch, so this future is already done when
      // attachCompleter returns.
      case 4: {
         ((PostCaptureTask)target).cameraControl.torchControl.reset();
         completer.set(null);
         return "invokePostCaptureFuture";
      }
      case 5: {
         CapturePipeline pipeline = (CapturePipeline)target;
         CaptureCallbackLambda callback = new CaptureCallbackLambda((byte)0);
         callback.completer = completer;
         VarHandle.storeStoreFence();
         pipeline.addCaptureCallback(callback);
         return "submitStillCapture";
      }
      // Only stores the completer on the waiter; nothing in this case completes it.
      case 7:
         ((ResultWaiter)target).completer = completer;
         return "waitFor3AResult";
      case 10: {
         DataFetcher fetcher = (DataFetcher)target;
         SerialExecutor executor = fetcher.owner.executor;
         TaskRunnable task = new TaskRunnable((byte)26);
         task.target = fetcher;
         task.completer = completer;
         VarHandle.storeStoreFence();
         executor.execute(task);
         return "fetchData";
      }
      case 11: {
         PrecaptureTrigger trigger = (PrecaptureTrigger)target;
         SerialExecutor executor = trigger.executor;
         TaskRunnable task = new TaskRunnable((byte)2);
         task.target = trigger;
         task.completer = completer;
         VarHandle.storeStoreFence();
         executor.execute(task);
         return "triggerAePrecapture";
      }
      case 14: {
         ConcurrentLazyCache cache = (ConcurrentLazyCache)target;
         ScheduledExecutorService service = ExecutorHost.scheduledExecutor();
         TaskRunnable task = new TaskRunnable((byte)7);
         task.target = cache;
         task.completer = completer;
         VarHandle.storeStoreFence();
         ((TaskExecutor)service).execute(task);
         // The label joins the cache's string form with the current uptime in milliseconds.
         return cache + " [fetch@" + SystemClock.uptimeMillis() + "]";
      }
      case 21: {
         CompletionListener listener = (CompletionListener)target;
         listener.completer = completer;
         return "RequestCompleteListener[" + listener + "]";
      }
      case 24: {
         SettableFutureHolder holder = (SettableFutureHolder)target;
         holder.completer = completer;
         return "SettableFuture hashCode: " + holder.hashCode();
      }
      case 25:
         ((SurfaceOutputHolder)target).closeCompleter = completer;
         return "SurfaceOutputImpl close future complete";
      // The completer is set into the holder's nextFrameCompleter container rather than replacing
      // that field.
      case 27:
         ((TextureViewHolder)target).nextFrameCompleter.set(completer);
         return "textureViewImpl_waitForNextFrame";
      default: {
         StreamUpdater updater = (StreamUpdater)target;
         // Records the completer's hash as a tag under the stream update key, so the stream state
         // carries an id for this update; the same hash appears in hex in the returned label.
         Integer hash = completer.hashCode();
         ((TagBundle)updater.streamState.tagBundle).tags.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
         // The shared cancelled flag links the observer and the cancel action. Cancelling the
         // future runs the action with that flag, the observer and the updater.
         AtomicBoolean cancelled = new AtomicBoolean(false);
         StreamObserver observer = new StreamObserver();
         observer.cancelled = cancelled;
         observer.completer = completer;
         observer.updater = updater;
         observer.active = true;
         VarHandle.storeStoreFence();
         CancelAction action = new CancelAction((byte)22);
         action.flag = cancelled;
         action.updater = updater;
         action.observer = observer;
         VarHandle.storeStoreFence();
         // The cancellation listener is attached before the observer is registered and runs on the
         // direct executor.
         completer.addCancellationListener(action, DirectExecutors.direct());
         updater.streamState.addObserver(observer);
         return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
      }
      }
   }

   @Override
   public final void onImageAvailable(ImageReaderHandle reader) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 9: {
         SharedBuilder builder = (SharedBuilder)target;
         try {
            // A null image and an IllegalStateException both report a failed acquisition for the
            // pending request. Nothing is reported when no request is pending.
            ImageHandle image = reader.acquireLatestImage();
            if (image != null) {
               builder.deliverImage(image);
            } else {
               CaptureRequestInfo request = (CaptureRequestInfo)builder.pendingRequest;
               if (request != null) {
                  builder.deliverError(CaptureErrors.of(request.requestId, new CaptureException("Failed to acquire latest image", null)));
               }
            }
         } catch (IllegalStateException e) {
            CaptureRequestInfo request = (CaptureRequestInfo)builder.pendingRequest;
            if (request != null) {
               builder.deliverError(CaptureErrors.of(request.requestId, new CaptureException("Failed to acquire latest image", e)));
            }
         }

         return;
      }
      default: {
         ImageQueue queue = (ImageQueue)target;
         synchronized(queue.lock) {
            // The pending count is raised under the queue lock, but process runs after the lock is
            // released.
            queue.pendingCount++;
         }

         queue.process(reader);
         return;
      }
      }
   }

   @Override
   public final void accept(RequestPayload request) {
      ((SurfaceConsumer)this.target).accept(request);
   }

   @Override
   public final void onValue(Object value) {
      byte kind = this.kind;
      Object target = this.target;
      ValueSink sink;
      switch(kind) {
      // Both kinds just forward the value to setValue; kind 2 expects a PendingValueSink target
      // and the others a BufferedValueSink.
      case 2:
         sink = (PendingValueSink)target;
         break;
      default:
         sink = (BufferedValueSink)target;
         break;
      }

      sink.setValue(value);
   }

   public final void removeObserver() {
      SnapshotObserver observer = (SnapshotObserver)this.target;
      // Builds a new list without the first element equal to the observer and swaps it in under
      // the lock, so the old list object is never changed. Later duplicates stay; [a, b, a] minus
      // a gives [b, a].
      synchronized(GlobalRegistry.LOCK) {
         Iterable observers = GlobalRegistry.observers;
         observers.getClass();
         // Sizes the copy from the current collection, falling back to a default of 10.
         ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(observers, 10));
         int removed = 0;
         for(Object item : observers) {
            int keep = 1;
            if (removed == 0 && Equality.areEqual(item, observer)) {
               removed = 1;
               keep = 0;
            }

            if (keep != 0) {
               list.add(item);
            }
         }

         GlobalRegistry.observers = list;
      }
   }

   public final void onGesture(GestureEvent event) {
      PreviewHolder holder = (PreviewHolder)this.target;
      // Only zoom events are handled, and only when a controller exists, its use cases are
      // attached and pinch zoom is enabled.
      if (event instanceof ZoomEvent) {
         CamController controller = holder.controller;
         if (controller != null) {
            float scale = ((ZoomEvent)event).scale;
            if (!controller.isAttached()) {
               LogHelper.warn("CameraController", "Use cases not attached to camera.");
            } else if (!controller.pinchZoomEnabled) {
               LogHelper.isLoggable("CameraController", 3);
            } else {
               LogHelper.isLoggable("CameraController", 3);
               // Zoom is changed only on the main thread; the check runs before the zoom state is
               // read.
               ThreadChecks.checkMainThread();
               ZoomInfo zoom = (ZoomInfo)controller.zoomState.getCurrent();
               // With a current ratio of 2.0, a pinch scale of 1.1 asks for 2.4 and 0.9 asks for
               // 1.6, each then clamped between the minimum and maximum ratios; a scale of 1.0
               // keeps the ratio.
               if (zoom != null) {
                  // Doubles the pinch scale's distance from 1.0, then clamps to the supported range.
                  controller.setZoomRatio(Math.min(Math.max(zoom.zoomRatio() * (scale > 1.0F ? (scale - 1.0F) * 2.0F + 1.0F : 1.0F - (1.0F - scale) * 2.0F), zoom.minZoomRatio()), zoom.maxZoomRatio()));
               }
            }
         }
      }
   }
}
