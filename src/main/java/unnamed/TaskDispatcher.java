/*
 * Handles a camera session error by rebuilding whatever its target is; kind decides how target is
 * cast and handled. The cases cover an analysis use case, a capture use case, a repeating surface,
 * a preview use case, a listener fan-out, and a plain reset for any other kind. Each use-case
 * branch does nothing without a camera. Otherwise it tears down the old pipeline, builds a new one
 * from the current config and attached stream spec, installs its session config and signals a
 * reset. kind and target must agree, or the cast fails.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements SessionErrorListener {
    public Object target;
    public final byte kind;

    public TaskDispatcher(byte kind) {
        this.kind = kind;
    }

    // The kind selects which target type is reset on a session error.
    @Override
    public final void onError(SessionSetup session) {
        switch (this.kind) {
            case 0: {
                AnalysisUseCase analysis = (AnalysisUseCase) this.target;
                if (analysis.getCamera() != null) {
                    ViewModelHelper.checkMainThread();
                    // The old session closer and surface are closed and cleared before the new
                    // pipeline is created.
                    SessionCloser sessionCloser = analysis.sessionCloser;
                    if (sessionCloser != null) {
                        sessionCloser.close();
                        analysis.sessionCloser = null;
                    }
                    SurfaceHandle surfaceHandle = analysis.surfaceHandle;
                    if (surfaceHandle != null) {
                        surfaceHandle.close();
                        analysis.surfaceHandle = null;
                    }
                    analysis.frameProcessor.clear();
                    analysis.getCameraId();
                    AnalysisConfig config = (AnalysisConfig) analysis.currentConfig;
                    StreamSpecInfo spec = analysis.attachedStreamSpec;
                    // Throws if no stream spec is attached; the pipeline cannot be rebuilt without
                    // one.
                    spec.getClass();
                    analysis.pipeline = analysis.createPipeline(config, spec);
                    analysis.updateSessionConfig(List.of(analysis.pipeline.build()));
                    analysis.notifyReset();
                }
                return;
            }
            case 1: {
                CaptureUseCase capture = (CaptureUseCase) this.target;
                if (capture.getCamera() != null) {
                    PhotoRequestManager manager = capture.requestManager;
                    manager.getClass();
                    ViewModelHelper.checkMainThread();
                    // paused stays set until the new pipeline is installed further down.
                    manager.paused = true;
                    InFlightCapture inFlight = manager.currentCapture;
                    if (inFlight != null) {
                        ViewModelHelper.checkMainThread();
                        // Only a capture still in progress is aborted. Its request future is
                        // cancelled, the callback gets a CaptureFailure, completion is set, and
                        // the request goes to the front of the queue so it is retried first.
                        if (!inFlight.captureCompleter.future.isDone()) {
                            CaptureFailure captureFailure = new CaptureFailure("The request is aborted silently and retried.", null);
                            ViewModelHelper.checkMainThread();
                            inFlight.aborted = true;
                            PendingFuture requestFuture = inFlight.requestFuture;
                            Objects.requireNonNull(requestFuture);
                            requestFuture.cancel(true);
                            inFlight.callback.onFailure(captureFailure);
                            inFlight.completion.set(null);
                            PhotoRequestManager owner = inFlight.manager;
                            PhotoRequest request = inFlight.request;
                            ViewModelHelper.checkMainThread();
                            LogUtil.isLoggable("TakePictureManager", 3);
                            owner.pendingRequests.addFirst(request);
                            owner.issueNextRequest();
                        }
                    }
                    capture.clearPipeline(true);
                    String cameraId = capture.getCameraId();
                    CaptureConfig config = (CaptureConfig) capture.currentConfig;
                    StreamSpecInfo spec = capture.attachedStreamSpec;
                    spec.getClass();
                    capture.pipeline = capture.createPipeline(cameraId, config, spec);
                    capture.updateSessionConfig(List.of(capture.pipeline.build()));
                    capture.notifyReset();
                    PhotoRequestManager resumedManager = capture.requestManager;
                    resumedManager.getClass();
                    ViewModelHelper.checkMainThread();
                    // Clearing paused and issuing again lets the requeued request run on the
                    // rebuilt pipeline.
                    resumedManager.paused = false;
                    resumedManager.issueNextRequest();
                }
                return;
            }
            case 2: {
                RepeatingSurface surface = (RepeatingSurface) this.target;
                // The session config is rebuilt even when there is no owner task.
                surface.sessionConfig = surface.createSessionConfig();
                CameraTask ownerTask = (CameraTask) surface.owner;
                if (ownerTask != null) {
                    CameraCore camera = ownerTask.camera;
                    boolean attached;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        CameraTask attachedCheck = new CameraTask((byte) 1);
                        attachedCheck.camera = camera;
                        VarHandle.storeStoreFence();
                        // Blocks until the attached check completes; interruption or failure
                        // becomes a RuntimeException.
                        attached = (Boolean) ComposeHelper.callbackToFuture(attachedCheck).future.get();
                    } catch (InterruptedException | ExecutionException e) {
                        throw new RuntimeException("Unable to check if MeteringRepeating is attached.", e);
                    }
                    // Only when attached, an update for the camera's metering-repeating surface is
                    // posted to the camera executor, with a null stream spec and the
                    // METERING_REPEATING type.
                    if (attached) {
                        RepeatingSurface repeating = camera.meteringRepeating;
                        SessionSetup sessionConfig = (SessionSetup) repeating.sessionConfig;
                        RepeatingConfig config = (RepeatingConfig) repeating.config;
                        String id = CameraCore.idFor(repeating);
                        List captureTypes = Collections.singletonList(SurfaceKind.METERING_REPEATING);
                        Executor executor = camera.executor;
                        SessionUpdateTask updateTask = new SessionUpdateTask((byte) 0);
                        updateTask.camera = camera;
                        updateTask.id = id;
                        updateTask.sessionConfig = sessionConfig;
                        updateTask.config = config;
                        updateTask.streamSpec = null;
                        updateTask.captureTypes = captureTypes;
                        VarHandle.storeStoreFence();
                        executor.execute(updateTask);
                    }
                }
                return;
            }
            case 3: {
                PreviewUseCase preview = (PreviewUseCase) this.target;
                if (preview.getCamera() != null) {
                    // Preview only re-applies its current config and attached spec, without a
                    // separate teardown step here.
                    preview.applyConfig((PreviewConfig) preview.currentConfig, preview.attachedStreamSpec);
                    preview.notifyReset();
                }
                return;
            }
            case 4: {
                ArrayList listeners = ((ListenerGroup) this.target).listeners;
                int size = listeners.size();
                // Each listener gets the same session in list order; size is read once, so
                // listeners added during the loop are not called.
                for (int i = 0; i < size; i++) {
                    ((SessionErrorListener) listeners.get(i)).onError(session);
                }
                return;
            }
            default:
                ((ResettableSession) this.target).reset();
                return;
        }
    }
}
