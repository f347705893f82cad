/*
 * A single Action class that runs one of many unrelated UI callbacks, chosen by the mode byte,
 * with the four untyped slots first to fourth as its captured values. Each case casts the slots to
 * the types it expects, so an instance must be built with slots that match its mode, or the casts
 * fail. Most cases reset Compose state and launch coroutine tasks on a captured or session scope.
 * The default case moves a running worker into the foreground and sends its notification to the
 * foreground service.
 */
package unnamed;
import androidx.work.Logger;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import com.raldevex.paperctrl.data.search.SortField;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.DocumentVersion;
import com.raldevex.paperctrl.data.api.SavedView;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import com.raldevex.paperctrl.scan.ScanPage;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function0 {

	/**
	 * Selects the case in execute, and every value other than 0 to 14 reaches the default branch.
	 */
	public final byte mode;

	/**
	 * The meaning of each slot depends on mode, as the casts at the top of each case show.
	 */
	public Object first;

	public Object second;

	public Object third;

	public Object fourth;

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				CoroutineScope scope = (CoroutineScope) first;
				ApiSession session = (ApiSession) second;
				AuthToken dialog = (AuthToken) third;
				Function0 onAdd1 = (Function0) fourth;
				// Hands the session, token and callback to a new coroutine task launched on the
				// captured scope.
				ComposeUtils.launch(scope, null, null, new CoroutineTask(session, dialog, onAdd1, null, (byte) 1), 3);
				return Unit.INSTANCE;
			case 1:
				StateController controller = (StateController) first;
				ControllerState prevState = (ControllerState) second;
				DirectionMode active = (DirectionMode) third;
				controller.apply((Function0) fourth, prevState, active);
				return Unit.INSTANCE;
			case 2:
				DocumentListViewModel viewModel2 = (DocumentListViewModel) first;
				DocumentQuery q2 = (DocumentQuery) second;
				SavedView savedView = (SavedView) third;
				MutableState savedViewId2 = (MutableState) fourth;
				// Clears the saved view id before the query is rebuilt.
				savedViewId2.setValue("");
				Integer sid = q2.savedViewId;
				int nextId = savedView.id;
				DocumentQuery docQ;
				// Picking the saved view that is already active resets to a blank query, and
				// picking any other loads the query that view describes.
				if (sid != null && sid.intValue() == nextId) {
					docQ = new DocumentQuery(null, null, null, null, null, null, null, null, null, null, false, null, null, 8388607);
				} else {
					DocumentQuery.COMPANION.getClass();
					docQ = DocumentQuery.Companion.fromSavedView(savedView);
				}
				viewModel2.restart(docQ, viewModel2.filters, false);
				return Unit.INSTANCE;
			case 3:
				DocumentListViewModel viewModel = (DocumentListViewModel) first;
				DocumentQuery q = (DocumentQuery) second;
				SortField sortBy = (SortField) third;
				MutableState sortMenu = (MutableState) fourth;
				// Closes the sort menu, then restarts the list with the chosen sort.
				sortMenu.setValue(false);
				SortField selected = sortBy;
				// Picking the current field again toggles reverse, and a new field starts reversed
				// unless it is TITLE or CORRESPONDENT. For example, switching to TITLE from
				// another field gives reverse false.
				viewModel.restart(DocumentQuery.copy$default(q, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, selected, selected == q.sort ? !q.reverse : selected != SortField.TITLE && selected != SortField.CORRESPONDENT, 2621439), viewModel.filters, false);
				return Unit.INSTANCE;
			case 4:
				Float minScale = (Float) first;
				ScaleState state1 = (ScaleState) second;
				Float maxScale = (Float) third;
				DensityProvider density = (DensityProvider) fourth;
				// Only a change in either bound rebuilds the animation and marks the state dirty
				// and pending, so repeated calls with the same bounds do nothing.
				if (!minScale.equals(state1.minScale) || !maxScale.equals(state1.maxScale)) {
					state1.minScale = minScale;
					state1.maxScale = maxScale;
					state1.animation = new ScaleAnimation(density, state1.bounds, minScale, maxScale, null);
					state1.invalidation.dirty.setValue(Boolean.TRUE);
					state1.finished = false;
					state1.pending = true;
				}
				return Unit.INSTANCE;
			case 5:
				ViewModelState field = (ViewModelState) first;
				Function1 upsert = (Function1) second;
				UploadMeta suggested = (UploadMeta) third;
				MutableState saving = (MutableState) fourth;
				// A null selection leaves the metadata unchanged, but saving is still reset to
				// false.
				Number millis = field.selectedMillis();
				if (millis != null) {
					// The picked epoch millis become an ISO date in UTC, for example 0 becomes
					// 1970-01-01, which is copied into the suggested metadata.
					upsert.invoke(UploadMeta.copy$default(suggested, null, Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString(), null, null, null, null, null, 125));
				}
				saving.setValue(false);
				return Unit.INSTANCE;
			case 6:
				SheetState state = (SheetState) second;
				CoroutineScope scope2 = (CoroutineScope) first;
				TextStyleHolder onHide = (TextStyleHolder) third;
				Function0 action = (Function0) fourth;
				// An expanded sheet that has a partially expanded anchor launches both a hide task
				// and a sheet task. Otherwise only the sheet task is launched, and the action is
				// attached to that job's completion through a handler.
				if (((SheetPosition) state.swipeState.currentValue.getValue()) == SheetPosition.Expanded && state.swipeState.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
					ComposeUtils.launch(scope2, null, null, new ScopedTask(onHide, null, (byte) 8), 3);
					ComposeUtils.launch(scope2, null, null, new SheetTask(state, null, (byte) 0), 3);
				} else {
					Job job = ComposeUtils.launch(scope2, null, null, new SheetTask(state, null, (byte) 1), 3);
					CompletionHandler onCancellation = new CompletionHandler((byte) 2);
					onCancellation.action = action;
					// Orders the write of action before the handler is handed to the job.
					VarHandle.storeStoreFence();
					job.invokeOnCompletion(onCancellation);
				}
				return Unit.INSTANCE;
			case 7:
				SheetState state2 = (SheetState) first;
				ZoomSpec min = (ZoomSpec) second;
				ZoomSpec max = (ZoomSpec) third;
				ZoomSpec init = (ZoomSpec) fourth;
				state2.minSpec = min;
				state2.maxSpec = max;
				state2.initialSpec = init;
				return Unit.INSTANCE;
			case 8:
				DocumentDetailViewModel viewModel3 = (DocumentDetailViewModel) first;
				DocumentVersion version = (DocumentVersion) second;
				MutableState error = (MutableState) third;
				MutableState noteText = (MutableState) fourth;
				// Clears any old error first. Without an API client nothing is launched, and
				// clearing the error is the only effect.
				error.setValue(null);
				int versionId = version.documentId;
				String text = (String) noteText.getValue();
				ApiClient client = viewModel3.getApiClient();
				if (client != null) {
					ComposeUtils.launch(ViewModelScopes.scopeOf(viewModel3), null, null, new VersionUpdateTask(client, viewModel3, versionId, text, null), 3);
				}
				return Unit.INSTANCE;
			case 9:
				ApiSession session2 = (ApiSession) second;
				Dismissable onDismiss = (Dismissable) first;
				MutableState saving2 = (MutableState) third;
				String t = (String) fourth;
				// Resets saving, launches the session task with the text on the session scope, and
				// dismisses right after launching.
				saving2.setValue(false);
				ComposeUtils.launch((CoroutineScope) session2.scope, null, null, new SessionTask(session2, t, null, (byte) 2), 3);
				onDismiss.dismiss();
				return Unit.INSTANCE;
			case 10:
				ScanPage page = (ScanPage) first;
				MutableState rotation = (MutableState) third;
				MutableState pages2 = (MutableState) fourth;
				ApiSession session3 = (ApiSession) second;
				// A negative rotation means no change is pending. The page is updated only when
				// rotation is 0 or more, and rotation is reset to -1 either way.
				if (((Number) rotation.getValue()).intValue() >= 0) {
					DialogHelper.updatePage(session3, ScanPage.copy(page, (List) pages2.getValue(), 0, null, 0, 29));
				}
				rotation.setValue(-1);
				return Unit.INSTANCE;
			case 11:
				Context context = (Context) first;
				MutableState pages = (MutableState) second;
				MutableState deletedIds = (MutableState) third;
				MutableState selectedIds = (MutableState) fourth;
				List<PageRotation> currentPages = (List) pages.getValue();
				// Deletion goes ahead only if at least one page outside deletedIds would remain,
				// and otherwise a toast asks to keep one page.
				if (currentPages == null || !currentPages.isEmpty()) {
					boolean hasEnough = false;
					Iterator<PageRotation> iter = currentPages.iterator();
					while (iter.hasNext()) {
						if (!((Set) deletedIds.getValue()).contains(((PageRotation) iter.next()).pageIndex)) {
							hasEnough = true;
							break;
						}
					}
					if (hasEnough) {
						List<PageRotation> currentPages2 = (List) pages.getValue();
						// Builds a new list and sets it, instead of changing the list the state
						// holds.
						ArrayList newPages = new ArrayList();
						for (PageRotation element : currentPages2) {
							PageRotation it = (PageRotation) element;
							if (!((Set) deletedIds.getValue()).contains(it.pageIndex)) {
								newPages.add(element);
							}
						}
						pages.setValue(newPages);
						// Deleted ids are also dropped from the selection, and then the deleted
						// set is emptied.
						selectedIds.setValue(SetsKt.minus((Set) selectedIds.getValue(), (Iterable) deletedIds.getValue()));
						deletedIds.setValue(EmptySet.INSTANCE);
						return Unit.INSTANCE;
					}
				}
				String string = context.getString(R.string.pages_keep_one);
				Toast.makeText(context, string, Toast.LENGTH_LONG).show();
				return Unit.INSTANCE;
			case 12:
				List newPages2 = (List) first;
				MutableState pages3 = (MutableState) second;
				MutableState deletedIds2 = (MutableState) third;
				MutableState selectedIds2 = (MutableState) fourth;
				// Replaces the pages and clears both id sets together.
				pages3.setValue(newPages2);
				deletedIds2.setValue(EmptySet.INSTANCE);
				selectedIds2.setValue(EmptySet.INSTANCE);
				return Unit.INSTANCE;
			case 13:
				QueueItem queueItem = (QueueItem) first;
				ApiSession session4 = (ApiSession) second;
				MutableState error2 = (MutableState) third;
				Function0 onDone = (Function0) fourth;
				// Launches the task for the queue item on the session scope, then calls onDone
				// right away.
				ComposeUtils.launch((CoroutineScope) session4.scope, null, null, new CoroutineTask(session4, queueItem, error2, null, (byte) 28), 3);
				onDone.invoke();
				return Unit.INSTANCE;
			case 14:
				MutableState pending = (MutableState) first;
				ApiSession session5 = (ApiSession) second;
				MutableState disabledIds = (MutableState) third;
				MutableState lastEnabledId = (MutableState) fourth;
				List<String> ids = (List) pending.getValue();
				// pending is read before anything is cleared, and the disabled ids and last
				// enabled id are reset even when nothing is pending.
				disabledIds.setValue(null);
				lastEnabledId.setValue(ValueWrapper2.of(0L));
				if (ids != null) {
					ComposeUtils.launch((CoroutineScope) session5.scope, null, null, new SessionTask(session5, ids, null, (byte) 6), 3);
				}
				pending.setValue(null);
				return Unit.INSTANCE;
			default:
				ForegroundUpdater updater = (ForegroundUpdater) first;
				UUID uuid = (UUID) second;
				NotificationRequest notificationRequest = (NotificationRequest) third;
				Context context2 = (Context) fourth;
				updater.getClass();
				String id = uuid.toString();
				// Only work that exists and has not finished may move to the foreground, and
				// otherwise an invalid-state error is logged.
				WorkSpec workSpec = updater.workSpecDao.getWorkSpec(id);
				if (workSpec != null && !workSpec.state.isFinished()) {
					ForegroundProcessor processor = updater.processor;
					// Moving a worker from pending to foreground, taking the wake lock and
					// starting the service all happen under the processor lock.
					synchronized (processor.lock) {
						Logger logger = Logger.get();
						logger.getClass();
						WorkerEntry worker = (WorkerEntry) processor.pendingWorkers.remove(id);
						if (worker != null) {
							// The wake lock is created and acquired only on first use and reused
							// after that.
							if (processor.wakeLock == null) {
								(processor.wakeLock = WakeLockFactory.create(processor.context, "ProcessorForegroundLck")).acquire();
							}
							processor.foregroundWorkers.put(id, worker);
							Intent intent = ForegroundDispatcher.startIntent(processor.context, PaperCtrlHelpers.copyLayoutInfo(worker.workSpec), notificationRequest);
							processor.context.startForegroundService(intent);
						}
					}
					WorkGenerationalId workGenerationId = PaperCtrlHelpers.copyLayoutInfo(workSpec);
					String str = ForegroundDispatcher.TAG;
					// This notify intent is sent even when no pending worker was found. It carries
					// the notification, service type, work spec id and generation.
					Intent intent2 = new Intent(context2, SystemForegroundService.class);
					intent2.setAction("ACTION_NOTIFY");
					intent2.putExtra("KEY_NOTIFICATION_ID", notificationRequest.notificationId);
					intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notificationRequest.serviceType);
					intent2.putExtra("KEY_NOTIFICATION", notificationRequest.notification);
					intent2.putExtra("KEY_WORKSPEC_ID", workGenerationId.getWorkSpecId());
					intent2.putExtra("KEY_GENERATION", workGenerationId.getGeneration());
					context2.startService(intent2);
				} else {
					AppLog.invalidState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
				}
				return null;
		}
	}

	/**
	 * Constructor for mode 2 that fills the slots in the order case 2 reads them.
	 */
	public ActionDispatcher2(DocumentListViewModel viewModel2, DocumentQuery q2, SavedView savedView, MutableState savedViewId2) {
		this.mode = 2;
		this.first = viewModel2;
		this.second = q2;
		this.third = savedView;
		this.fourth = savedViewId2;
	}

	/**
	 * Leaves all four slots null, and callers set them to match the mode before execute runs.
	 */
	public ActionDispatcher2(byte mode) {
		this.mode = mode;
	}
}
