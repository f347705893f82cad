/*
 * The navigation graph: each route of com.raldevex.paperctrl.ui.nav to its screen. "home" is the
 * start route (the home tabs). Routes whose screen is not in the build yet show their name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import com.raldevex.paperctrl.data.auth.ServerStore;

import com.raldevex.paperctrl.ui.nav.AddServerRoute;
import com.raldevex.paperctrl.ui.nav.DocumentRoute;
import com.raldevex.paperctrl.ui.nav.DocumentsRoute;
import com.raldevex.paperctrl.ui.nav.FailedImportsRoute;
import com.raldevex.paperctrl.ui.nav.InboxRoute;
import com.raldevex.paperctrl.ui.nav.ObjectListRoute;
import com.raldevex.paperctrl.ui.nav.OrganiseRoute;
import com.raldevex.paperctrl.PaperCtrlApp;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.data.queue.QueueStatus;
import com.raldevex.paperctrl.data.queue.UploadQueue;
import com.raldevex.paperctrl.ui.nav.QueueRoute;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.files.OfflineFileCache;
import com.raldevex.paperctrl.ui.nav.OfflineRoute;
import com.raldevex.paperctrl.ui.nav.PageEditRoute;
import com.raldevex.paperctrl.ui.nav.ScanReviewRoute;
import com.raldevex.paperctrl.ui.nav.ScanRoute;
import com.raldevex.paperctrl.ui.nav.ScannerRoute;
import kotlin.jvm.functions.Function1;

/**
 * Maps a navigation route to the composable that draws it, and builds the larger screens' content
 * objects. screen tests the route in a fixed order, first against the string routes "home",
 * "settings" and "trash" by equals, then against route classes by instanceof. Each branch sits in
 * its own replace group with a distinct key, so moving between routes replaces the group instead
 * of reusing another screen's slots. home draws the tab row and calls screen again for the
 * selected tab's route. The other helpers read the ApiSession from the Android context and keep
 * state across recompositions in remembered values and in groups keyed by ids.
 */
public final class AppNavGraph {
    private AppNavGraph() {
    }

    /**
     * The first matching test wins, and anything unmatched falls to the last branch. The group
     * keys are 1 to 12, 18, 25 to 30 and 4 for the last branch, each used once. route must not be
     * null: a null passes every test and reaches toString there.
     */
    public static void screen(Object route, Navigator navigator, Composer composer) {
        if ("home".equals(route)) {
            composer.startReplaceGroup(1);
            home(navigator, composer);
            composer.endReplaceGroup();
        } else if (route instanceof AddServerRoute) {
            composer.startReplaceGroup(2);
            AddServerScreen.show(navigator, composer);
            composer.endReplaceGroup();
        } else if ("settings".equals(route)) {
            composer.startReplaceGroup(3);
            settings(navigator, composer);
            composer.endReplaceGroup();
        } else if (route instanceof DocumentRoute) {
            composer.startReplaceGroup(5);
            // The lambda draws with c, the composer the provider hands in, rather than the outer
            // composer; the other wrapped branches below do the same.
            withNavigator(navigator, (c, f) -> {
                // The document screen gets only the route's id; it reaches the navigator through
                // NavLocals.NAVIGATOR.
                ValueFormatter.documentScreen(((DocumentRoute) route).id, 0, c);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else if (route instanceof InboxRoute) {
            composer.startReplaceGroup(6);
            inbox(navigator, composer);
            composer.endReplaceGroup();
        } else if (route instanceof DocumentsRoute) {
            composer.startReplaceGroup(7);
            withNavigator(navigator, (c, f) -> {
                DocumentsScreenKt.DocumentsScreen(0, c);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else if (route instanceof OrganiseRoute) {
            composer.startReplaceGroup(8);
            withNavigator(navigator, (c, f) -> {
                OrganiseUi.OrganiseScreen(0, c);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else if (route instanceof ObjectListRoute) {
            composer.startReplaceGroup(9);
            withNavigator(navigator, (c, f) -> {
                OrganiseUi.OrganiseTabContent(((ObjectListRoute) route).kind, c, 0);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else if ("trash".equals(route)) {
            composer.startReplaceGroup(10);
            withNavigator(navigator, (c, f) -> {
                OrganiseUi.TrashScreen(0, c);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else if (route instanceof FailedImportsRoute) {
            composer.startReplaceGroup(11);
            withNavigator(navigator, (c, f) -> {
                failedImports(c);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else if (route instanceof QueueRoute) {
            composer.startReplaceGroup(25);
            queue(composer);
            composer.endReplaceGroup();
        } else if (route instanceof OfflineRoute) {
            composer.startReplaceGroup(18);
            offline(navigator, composer);
            composer.endReplaceGroup();
        } else if (route instanceof com.raldevex.paperctrl.ui.nav.BundlesRoute) {
            composer.startReplaceGroup(12);
            BundlesScreen.show(composer);
            composer.endReplaceGroup();
        } else if (route instanceof ScanRoute) {
            composer.startReplaceGroup(26);
            ScanScreens.scan(navigator, composer);
            composer.endReplaceGroup();
        } else if (route instanceof ScannerRoute) {
            composer.startReplaceGroup(27);
            ScanScreens.scanner((ScannerRoute) route, navigator, composer);
            composer.endReplaceGroup();
        } else if (route instanceof PageEditRoute) {
            composer.startReplaceGroup(28);
            ScanScreens.pageEdit((PageEditRoute) route, navigator, composer);
            composer.endReplaceGroup();
        } else if (route instanceof ScanReviewRoute) {
            composer.startReplaceGroup(29);
            ScanScreens.review(navigator, composer);
            composer.endReplaceGroup();
        } else if (route instanceof com.raldevex.paperctrl.ui.nav.NtfyRoute) {
            composer.startReplaceGroup(30);
            // The ntfy screen takes the session resolved from the composition's local Context
            // rather than a navigator.
            NtfyScreen.show(HistogramUtils.sessionOf(composer.consume(AndroidLocals.localContext)), composer);
            composer.endReplaceGroup();
        } else {
            // A route no screen of the build shows: its name.
            composer.startReplaceGroup(4);
            // route.toString() is the only content given here.
            TextBlock.text(route.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endReplaceGroup();
        }
    }

    /** Composes the content with the navigator provided as the screen's navigation wrapper (NavLocals.NAVIGATOR). */
    static void withNavigator(Navigator navigator, Function2<Composer, Integer, Unit> content, Composer composer) {
        // Screens composed inside content read the navigator from NavLocals.NAVIGATOR, wrapped in
        // a Dismissable built on each call, instead of receiving it as a parameter.
        CompositionLocalKt.CompositionLocalProvider(NavLocals.NAVIGATOR.provides(new Dismissable(navigator)), content, composer, 0);
    }

    /** The home tabs and the selected tab's screen. */
    static void home(Navigator navigator, Composer composer) {
        // Reading the int state here makes home recompose when the selected tab changes.
        int selected = HomeTabs.selected.getIntValue();
        // HomeTabs.labels must have at least as many entries as HomeTabs.tabs, because both are
        // indexed by i.
        for (int i = 0; i < HomeTabs.tabs.size(); i++) {
            int index = i;
            // Each tab gets its own key, 100 + i, so three tabs use 100, 101 and 102.
            composer.startReplaceGroup(100 + i);
            UiEmit.node(composer, index == selected ? "Tab (selected)" : "Tab", MathUtils.I(HomeTabs.labels[i], composer), null,
                    (Function0<Unit>) () -> {
                        // index is a per-iteration copy of i, so each tab's click selects its own
                        // position rather than the loop's final value.
                        HomeTabs.select(navigator, index);
                        return Unit.INSTANCE;
                    }, true, null);
            composer.endReplaceGroup();
        }
        // The movable group is keyed by the selected index, so each tab's screen keeps separate
        // slot state. selected must lie within the tabs list, or get throws
        // IndexOutOfBoundsException.
        composer.startMovableGroup(200, selected);
        // The selected tab's route goes back through screen, which picks the branch for it.
        screen(HomeTabs.tabs.get(selected), navigator, composer);
        composer.endMovableGroup();
    }

    /**
     * The settings tab: the servers section (DocumentScreenLambda case 2: the servers, tap one to make it
     * active, remove one; the address section: home or main address; add server), the offline row and the lock section
     * (LockSettingsScreen: app lock on while a PIN is set or the setting is on; the fingerprint
     * switch works where the device has a strong biometric; the PIN dialog), the app settings' rows
     * the backup rows and the about links.
     */
    static void settings(Navigator navigator, Composer composer) {
        // One Dismissable serves as both the servers section's environment and the offline
        // section's state.
        Dismissable state = new Dismissable(navigator);
        // The same column object is passed to the offline, lock and backup sections' invoke calls.
        q40 column = new q40() {
        };
        ApiSession session = HistogramUtils.sessionOf(composer.consume(AndroidLocals.localContext));
        ServerStore store = session.serverStore;
        // The server settings (DocumentScreenLambda case 2): the server list, the address
        // section (its rows put a server into choosing, the address chooser's state) and the add-server row.
        DocumentScreenLambda servers = new DocumentScreenLambda((byte) 2);
        // The server list is collected from serverStore.serversScope, so adding or removing a
        // server recomposes this section.
        servers.state = ValueFormatter.rememberStateFrom(store.serversScope, composer);
        servers.subject = session.scope;
        servers.handler = new hg4();
        servers.source = AddServerScreen.remember(composer, null);
        servers.tracker = AddServerScreen.remember(composer, null);
        // The same MutableState goes to the servers section as listener and to chooseAddress, so a
        // value one sets is the value the other reads.
        MutableState choosing = AddServerScreen.remember(composer, null);
        servers.listener = choosing;
        servers.environment = state;
        composer.startReplaceGroup(300);
        servers.invoke(new PaddingValuesAbsolute(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        ServerRowBody.chooseAddress(choosing, session, composer);
        composer.endReplaceGroup();
        SettingsSectionContent offline = new SettingsSectionContent((byte) 1);
        offline.state = state;
        composer.startReplaceGroup(303);
        offline.invoke(column, composer, 0);
        composer.endReplaceGroup();
        Context context = composer.consume(AndroidLocals.localContext);
        // getSystemService can return null, so the fingerprint flag below checks for null before
        // calling canAuthenticate.
        android.hardware.biometrics.BiometricManager biometrics = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        LockSettingsScreen lock = new LockSettingsScreen();
        lock.settingsState = session;
        lock.settingsHolder = ValueFormatter.rememberStateFrom(session.serviceContainer.getState(), composer);
        lock.navigator = session.scope;
        lock.context = context;
        // The lock state is read once per composition from session.isLockEnabled().
        lock.appLockEnabled = session.isLockEnabled();
        // The switch is offered only when canAuthenticate with BIOMETRIC_STRONG returns
        // BIOMETRIC_SUCCESS; any other result, such as no enrolled biometric, leaves it false.
        lock.fingerprintEnabled = biometrics != null && biometrics.canAuthenticate(
                android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG) == android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS;
        // Each section keeps its remembered values in a group of its own, so a section whose
        // content changes (a server added or removed) does not shift the next one's slots.
        composer.startReplaceGroup(304);
        // The fingerprint switch reads pinStore.hasFingerprint(): its flow, read here, recomposes the rows when enrolment ends.
        ValueFormatter.rememberStateFrom(session.pinStore.hasBio, composer).getValue();
        lock.invoke(column, composer, 0);
        // The PIN dialog shares group 304 with the lock rows it belongs to.
        PinDialog.show(session, composer);
        composer.endReplaceGroup();
        composer.startReplaceGroup(306);
        AppSettingsRows.show(session, lock.settingsHolder, composer);
        // The ntfy row pushes NtfyRoute, which screen draws in its key-30 branch.
        ListItemRow.show(MathUtils.I(R.string.ntfy_title, composer), null, null, 0L, 0L, true, (Function0<Unit>) () -> {
            navigator.navigate(com.raldevex.paperctrl.ui.nav.NtfyRoute.INSTANCE);
            return Unit.INSTANCE;
        }, null, composer, 0, 0);
        composer.endReplaceGroup();
        // The backup rows: export writes the settings JSON to the created file, import merges a picked one.
        composer.startReplaceGroup(305);
        BackupAction export = new BackupAction();
        // The settings are read from the container's state when the file-creation result arrives,
        // not at composition, so the export carries the values current at that moment.
        export.launcher = ActivityResults.rememberLauncher(new PermissionContract((byte) 5), (Function1) uri -> {
            SettingsImportKt.exportBackup(context, (android.net.Uri) uri,
                    com.raldevex.paperctrl.data.settings.SettingsBackup.Companion.exportSettings(session.serviceContainer.getState().getValue()));
            return Unit.INSTANCE;
        }, composer, 0);
        ActionDispatcher onImport = new ActionDispatcher((byte) 16);
        // The import work runs on the session scope with the Main dispatcher added to its context.
        onImport.first = kotlinx.coroutines.CoroutineScopeKt.plus(session.scope, kotlinx.coroutines.Dispatchers.getMain());
        onImport.second = session;
        onImport.third = context;
        onImport.fourth = new StoredSettings(session.serviceContainer, session.scope);
        BackupAction restore = new BackupAction();
        restore.launcher = ActivityResults.rememberLauncher(new PermissionContract((byte) 6), onImport, composer, 0);
        // The backup section receives both launchers and the context; which row starts which
        // launcher is decided inside it.
        SwitchableContent backup = new SwitchableContent((byte) 5);
        backup.source = export;
        backup.state = context;
        backup.extra = restore;
        backup.invoke(column, composer, 0);
        composer.endReplaceGroup();
        composer.startReplaceGroup(307);
        AppSettingsRows.links(context, composer);
        composer.endReplaceGroup();
    }

    /**
     * The inbox tab: InboxComposable's list (kind 0) of the documents that carry an inbox tag,
     * once the server's tags are loaded (a spinner until then); a tapped row opens its review.
     */
    static void inbox(Navigator navigator, Composer composer) {
        // The whole inbox state is built on the first composition only and kept in the next
        // remembered slot as {list, catalog}; later recompositions reuse it.
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            Context context = composer.consume(AndroidLocals.CONTEXT);
            // This session comes from the application's container, where the other helpers use
            // HistogramUtils.sessionOf.
            ApiSession session = ((PaperCtrlApp) context.getApplicationContext()).getContainer();
            AppViewModel viewModel = new AppViewModel(session);
            DocumentListViewModel documents = new DocumentListViewModel(session, context.getApplicationContext(), "inbox");
            InboxComposable list = new InboxComposable((byte) 0);
            list.owner = viewModel;
            list.source = documents;
            list.items = new ArrayList();
            list.scope = session.scope;
            list.context = context;
            list.navigator = navigator;
            list.primaryState = MutableStates.mutableStateOf(kotlin.collections.EmptySet.INSTANCE);
            list.secondaryState = MutableStates.mutableStateOf(null);
            list.extra = new MessageHost();
            MutableState catalog = MutableStates.mutableStateOf(null);
            // The load starts once, on the first composition. It fills list.items and later sets
            // catalog, and it runs on the session scope, so it is not cancelled when this screen
            // leaves the composition.
            InboxJobs.load(session.scope, viewModel, documents, catalog, (ArrayList) list.items);
            held = new Object[] {list, catalog};
            composer.updateRememberedValue(held);
        }
        InboxComposable list = (InboxComposable) ((Object[]) held)[0];
        // The catalog state is read on every composition, so setting it moves the screen from the
        // spinner to the list.
        TagFilter2 catalog = (TagFilter2) ((MutableState) ((Object[]) held)[1]).getValue();
        if (catalog == null) {
            ListSections.loading(null, composer, 0, 1);
        } else {
            // subject is set again on each composition, so the list always draws with the latest
            // catalog.
            list.subject = catalog;
            list.invoke(new ContentScope(), composer, 0);
            InboxReview.show(list, catalog, composer);
            SnackbarHost.show((RequestGate) list.extra, composer);
        }
    }

    /**
     * The failed imports: DocumentScreenLambda's import list (kind 1) of the server's unacknowledged
     * failed consume tasks, loaded by ScanReviewActionsJob's session check and again on each retry.
     */
    static void failedImports(Composer composer) {
        Context context = composer.consume(AndroidLocals.CONTEXT);
        ApiSession session = HistogramUtils.sessionOf(context);
        // The list and its states are remembered, so the selection, the loaded data and the
        // tracker survive recomposition.
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            DocumentScreenLambda list = new DocumentScreenLambda((byte) 1);
            list.subject = session.scope;
            list.source = new ImportCallbacks();
            list.listener = MutableStates.mutableStateOf(null);
            list.tracker = SnapshotIntStateKt.mutableIntStateOf(0);
            list.state = MutableStates.mutableStateOf(null);
            list.environment = context;
            list.handler = new hg4();
            held = list;
            composer.updateRememberedValue(held);
        }
        DocumentScreenLambda list = (DocumentScreenLambda) held;
        // A new job object is built on each composition, but LaunchedEffect runs one only when its
        // key changes. With tracker at 0 the first load runs; a change to 1 cancels that load and
        // starts the job built in that composition.
        ScanReviewActionsJob load = new ScanReviewActionsJob(new AppViewModel(session), list.state, (MutableState) list.listener,
                context, MutableStates.mutableStateOf(true));
        EffectsKt.LaunchedEffect(((MutableIntState) list.tracker).getIntValue(), (s, c) -> load.run((kotlinx.coroutines.CoroutineScope) s,
                (kotlin.coroutines.Continuation) c), composer, 0);
        list.invoke(new hq(), composer, 0);
        // Messages go to the snackbar host through list.handler.
        SnackbarHost.show((RequestGate) list.handler, composer);
    }


    /**
     * The upload queue: ScreenContentLambda case 0 shows the session's queue (nothing before it is
     * loaded, the unreadable message, the empty message or the items, each with retry and cancel), under a
     * button that clears the completed items.
     */
    static void queue(Composer composer) {
        Context context = composer.consume(AndroidLocals.localContext);
        ApiSession session = HistogramUtils.sessionOf(context);
        UploadQueue uploads = session.uploadQueue();
        // items is the collected value of the queue's items state, so any change to the queue
        // recomposes this screen.
        List<QueueItem> items = (List<QueueItem>) ValueFormatter.rememberStateFrom(uploads.getItemsState(), composer).getValue();
        boolean anyDone = false;
        // anyDone is true as soon as one item is DONE: [FAILED, DONE] gives true, and an empty
        // list gives false.
        for (QueueItem item : items) {
            anyDone |= item.status == QueueStatus.DONE;
        }
        // The clear button gets anyDone in the flag argument where other buttons pass true.
        UiEmit.node(composer, "Button", context.getString(R.string.queue_clear_completed), null, (Function0<Unit>) () -> {
            // The removal runs on the session scope, so it goes on after the click handler
            // returns.
            BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> uploads.removeCompleted((Continuation<? super Unit>) c));
            return Unit.INSTANCE;
        }, anyDone, null);
        ScreenContentLambda list = new ScreenContentLambda((byte) 0);
        list.items = items;
        list.context = context;
        list.stateB = ValueFormatter.rememberStateFrom(uploads.getReadyState(), composer);
        list.stateC = ValueFormatter.rememberStateFrom(uploads.getFailedState(), composer);
        // editing and list.stateA are the same state, so when the list puts a QueueItem in it, the
        // dialog below opens for that item.
        MutableState editing = list.stateA = ScanScreens.states(composer, (Object) null)[0];
        list.invoke(new PaddingValuesAbsolute(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        // A failed item's details: the upload step's details form; Save keeps them in the queue (UploadQueue.updateMeta).
        QueueItem edited = (QueueItem) editing.getValue();
        // The group key is 1 only while a dialog is open, so the dialog's slots are dropped when
        // it closes and are not kept for the next item.
        composer.startReplaceGroup(edited == null ? 0 : 1);
        if (edited != null) {
            // meta is the state the details form edits, and Save reads it.
            MutableState meta = ScanScreens.states(composer, edited.meta)[0];
            Function0<Unit> close = () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            };
            UiEmit.node(composer, "Dialog", context.getString(R.string.doc_details), null, close, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
                ScanScreens.details(edited.group, meta, c);
                UiEmit.node(c, "Button", context.getString(R.string.save), null, (Function0<Unit>) () -> {
                    // close runs first and clears editing. meta is read inside the launched job,
                    // so the saved details are the ones held when that job runs.
                    close.invoke();
                    BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (s, k) -> uploads.updateMeta(edited.id, (UploadMeta) meta.getValue(), (Continuation<? super Unit>) k));
                    return Unit.INSTANCE;
                }, true, null);
                // Cancel only closes the dialog; the queue item keeps its previous details.
                UiEmit.node(c, "Button", context.getString(R.string.cancel), null, close, true, null);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    /**
     * The offline documents: ListItemContent's offline rows (kind 2) of the active server's
     * kept copies (tap one to open the document), each with a button that removes its copy; a plain
     * text when none is kept.
     */
    static void offline(Navigator navigator, Composer composer) {
        Context context = composer.consume(AndroidLocals.localContext);
        ApiSession session = HistogramUtils.sessionOf(context);
        OfflineFileCache cache = session.offlineFiles();
        // Read so that a removed (or newly kept) copy recomposes the list.
        ValueFormatter.rememberStateFrom(cache.cachedIds, composer).getValue();
        // When no server is selected, rows stays empty and the screen shows the empty text.
        AuthToken selected = (AuthToken) ValueFormatter.rememberStateFrom(session.serverStore.selectedScope, composer).getValue();
        List<OfflineEntryHolder> rows = new ArrayList<>();
        if (selected != null) {
            for (Object id : cache.listDocumentIds(selected.server.url)) {
                OfflineEntryHolder row = new OfflineEntryHolder();
                // The cache's document ids are cast to Integer and serve as the DocumentRoute id
                // and as the row key.
                row.page = (Integer) id;
                row.entry = cache.readEntry(selected.server.url, row.page);
                rows.add(row);
            }
        }
        // Group 400 exists only in the empty case, and the early return skips the list.
        if (rows.isEmpty()) {
            composer.startReplaceGroup(400);
            TextBlock.text(context.getString(R.string.offline_empty), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endReplaceGroup();
            return;
        }
        ImportCallbacks callbacks = new ImportCallbacks();
        // Tapping a row opens that document through DocumentRoute with the row's id.
        callbacks.onEntry = (Function1<Object, Unit>) row -> {
            navigator.navigate(new DocumentRoute(((OfflineEntryHolder) row).page));
            return Unit.INSTANCE;
        };
        ListItemContent list = new ListItemContent((byte) 2);
        list.items = rows;
        list.owner = callbacks;
        list.state = context;
        list.extra = MutableStates.mutableStateOf(null);
        for (int i = 0; i < rows.size(); i++) {
            OfflineEntryHolder row = rows.get(i);
            // Each row's group is keyed by its document id, so removing one row does not move the
            // other rows' slots.
            composer.startMovableGroup(401, row.page);
            list.invoke(null, i, composer, 0);
            UiEmit.node(composer, "Button", context.getString(R.string.offline_remove), null, (Function0<Unit>) () -> {
                // selected is non-null here, because rows are only added when a server is
                // selected; the removed row disappears through the cachedIds read above.
                DocumentPreviewJobsKt.removeOfflineCopy(cache, selected.server.url, row.page);
                return Unit.INSTANCE;
            }, true, null);
            composer.endMovableGroup();
        }
    }
}
