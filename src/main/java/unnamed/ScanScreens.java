/*
 * The scan routes' screens, each composed from the app's pieces as the
 * navigation graph's other screens are: the scan's pages (ScanRoute), the scanner (ScannerRoute),
 * the page editor (PageEditRoute) and the upload step (ScanReviewRoute).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.scan.ScanPage;
import com.raldevex.paperctrl.scan.ScanSealer;
import com.raldevex.paperctrl.ui.nav.PageEditRoute;
import com.raldevex.paperctrl.ui.nav.ScanReviewRoute;
import com.raldevex.paperctrl.ui.nav.ScannerRoute;

import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.api.Tag;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds the scan flow's screens from the app's composable lambda objects. Each screen gets the
 * ApiSession from the local Context and keeps its UI flags in an array of MutableState that
 * states() creates on the first pass and returns on later passes. Button callbacks start suspend
 * work through launch(), in the session's scope on the main dispatcher, so that work is not tied
 * to one composition. Page data flows from the ScanSealer's pages state into the grid and the
 * editor. details fills the upload form and, while a list field is being picked, a selection
 * dialog whose choice is written back into the meta state.
 */
public final class ScanScreens {
    private ScanScreens() {
    }

    /** Runs a suspend block of the scan screens in the session's scope on the main thread. */
    static void launch(ApiSession session, Function2 block) {
        // The adapter lambda passes the scope and continuation to block unchanged, so block's
        // return value becomes the coroutine body's result.
        BuildersKt.launch(session.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (s, c) -> block.invoke((CoroutineScope) s, (Continuation) c));
    }

    /** Held across passes by a screen: its states, made on the first pass. */
    static MutableState[] states(Composer composer, Object... initial) {
        // rememberedValue returns Empty only on the first pass at this call site, so the states
        // are created once. Later passes return the same array and ignore initial, so a changed
        // initial value never reaches a state. Callers read the array by position, so the order of
        // initial fixes each index.
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            MutableState[] states = new MutableState[initial.length];
            for (int i = 0; i < initial.length; i++) {
                states[i] = MutableStates.mutableStateOf(initial[i]);
            }
            held = states;
            // Storing the array is what lets later passes get it back; without it, every
            // recomposition would reset each state to its initial value.
            composer.updateRememberedValue(held);
        }
        return (MutableState[]) held;
    }

    /**
     * The scan's pages: the top bar's save-PDF (ScanWorkflow kind 1) and discard actions, the page
     * grid or the empty text (ScreenContentLambda case 1) and the add-pages / upload row
     * (TaggedComposableLambda case 12), whose upload opens the upload step.
     */
    static void scan(Navigator navigator, Composer composer) {
        Context context = composer.consume(AndroidLocals.localContext);
        ApiSession session = HistogramUtils.sessionOf(context);
        ScanSealer sealer = session.scanSealer();
        // Follows sealer.pages, so a save, discard or reorder shows up here on the next pass.
        MutableState pages = ValueFormatter.rememberStateFrom(sealer.pages, composer);
        // saving, upload requested, the grid's drag states (dragged page, offset, the order while dragging), the grid's state
        MutableState[] states = states(composer, false, false, null, ValueWrapper2.wrap(0L), null, new GridState());
        MutableState saving = states[0];
        MutableState upload = states[1];
        Function0 save = () -> {
            // Saving is set before the write is launched, so the save button is disabled at once.
            // ScanWorkflow also receives this state and the PDF quality preset from the current
            // settings.
            saving.setValue(true);
            ScanWorkflow write = new ScanWorkflow(context, session, session.serviceContainer.getState().getValue().pdfQuality.getPreset(), saving);
            launch(session, (s, c) -> write.invoke((CoroutineScope) s, (Continuation) c));
            return Unit.INSTANCE;
        };
        // Enabled only while no save is running and the page list is not empty. For example,
        // saving false with 3 pages enables it, and 0 pages disables it.
        Buttons.iconButton(save, null, !(Boolean) saving.getValue() && !((List) pages.getValue()).isEmpty(), null, null, null, new ActionRenderer((byte) 22), composer, 0, 0);
        Function0 discard = () -> {
            // Discard has no confirmation and is always enabled; it resets the sealer in the
            // session scope.
            launch(session, (s, c) -> ScanSessionKt.reset(sealer, (Continuation) c));
            return Unit.INSTANCE;
        };
        Buttons.iconButton(discard, null, true, null, null, null, new ActionRenderer((byte) 23), composer, 0, 0);
        ScreenContentLambda grid = new ScreenContentLambda((byte) 1);
        grid.stateA = pages;
        // While a drag is in progress, states[4] holds the page ids in their dragged order;
        // otherwise it is null and the stored order is shown.
        List order = (List) states[4].getValue();
        // Sorts a copy so the list held in the pages state is left unchanged.
        List<ScanPage> shown = new ArrayList<>((List<ScanPage>) pages.getValue());
        if (order != null) {
            // The sort is stable and keyed on each id's position in order; an id that is not in
            // order gets -1 and comes first. For example, order [b, a] over pages a, b, c gives c,
            // b, a.
            shown.sort(java.util.Comparator.comparingInt(p -> order.indexOf(p.id)));
        }
        // A new MainViewModel is made on every pass; it carries only the session.
        MainViewModel model = new MainViewModel();
        model.session = session;
        grid.items = shown;
        grid.stateE = navigator;
        // This field receives the remembered GridState, not an Android Context.
        grid.context = states[5].getValue();
        grid.viewModel = model;
        grid.stateB = states[2];
        grid.stateC = states[3];
        grid.stateD = states[4];
        grid.invoke(new PaddingValuesAbsolute(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        TaggedComposableLambda actions = new TaggedComposableLambda((byte) 12);
        actions.x = new Dismissable(navigator);
        actions.y = pages;
        actions.z = upload;
        actions.invoke(composer, 0);
        // Upload is a one-shot request set by the action row. SideEffect runs after the
        // composition is applied, clears the flag and only then navigates, so later passes do not
        // open the upload step again.
        if ((Boolean) upload.getValue()) {
            EffectsKt.SideEffect(() -> {
                upload.setValue(false);
                navigator.navigate(ScanReviewRoute.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }

    /**
     * The scanner: the camera preview (TaggedComposableLambda case 10) with the auto-capture switch
     * (SwitchTask 23) and the shutter, which takes the camera's picture and hands it to
     * ScanWorkflow kind 2 (a new page, or the new picture of the page being retaken).
     */
    static void scanner(ScannerRoute route, Navigator navigator, Composer composer) {
        Context context = composer.consume(AndroidLocals.localContext);
        ApiSession session = HistogramUtils.sessionOf(context);
        AppSettings settings = session.serviceContainer.getState().getValue();
        // States by index: 0 loading, 1 scan UI state with the filter from settings, 2
        // auto-capture, 3 the camera helper. Because of states(), the helper is built once with
        // the first pass's context.
        MutableState[] states = states(composer, false, new ScanUiState(settings.scanFilter), settings.autoCapture, new ServiceHelper(context));
        MutableState loading = states[0];
        ServiceHelper camera = (ServiceHelper) states[3].getValue();
        SwitchTask auto = new SwitchTask((byte) 23);
        auto.first = session;
        auto.second = context;
        auto.third = states[2];
        // The label follows the current auto-capture value, and the switch task receives the
        // session, the context and that state.
        UiEmit.node(composer, "Switch", context.getString((Boolean) states[2].getValue() ? R.string.scanner_auto_on : R.string.scanner_auto_off),
                null, auto, true, null);
        Function0 capture = () -> {
            // Loading is raised before the picture is taken, which disables the shutter and blocks
            // a second capture from starting.
            loading.setValue(true);
            // System.nanoTime gives each capture its own file name in the cache directory.
            File file = new File(context.getCacheDir(), "capture-" + System.nanoTime() + ".jpg");
            try {
                camera.takePicture(file);
            } catch (java.io.IOException e) {
                // When takePicture fails, loading is cleared and a toast is shown, and no workflow
                // is started for the file.
                loading.setValue(false);
                android.widget.Toast.makeText(context, context.getString(R.string.scanner_capture_failed), android.widget.Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            // Gets the route's retakeId (null for a new page), the current scan UI state, and the
            // loading state.
            ScanWorkflow add = new ScanWorkflow(route.retakeId, new Dismissable(navigator), session, file, states[1], context, loading);
            launch(session, (s, c) -> add.invoke((CoroutineScope) s, (Continuation) c));
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> shutter = (c, f) -> {
            // Built inside a composable lambda, so the enabled flag is read again each time the
            // preview recomposes its content.
            UiEmit.node(c, "Button", context.getString(R.string.scanner_capture), null, capture, !(Boolean) loading.getValue(), null);
            return Unit.INSTANCE;
        };
        TaggedComposableLambda preview = new TaggedComposableLambda((byte) 10);
        preview.x = new ScannerViewModelRef();
        preview.y = new CameraConfig();
        preview.z = new ComposableLambdaImpl(1883220473, true, shutter);
        preview.invoke(composer, 0);
    }

    /**
     * The page editor (InboxComposable case 1) on the scan's page with that id: preview, filters,
     * turn, edge detection, full page, retake, and delete behind a confirmation.
     */
    static void pageEdit(PageEditRoute route, Navigator navigator, Composer composer) {
        Context context = composer.consume(AndroidLocals.localContext);
        ApiSession session = HistogramUtils.sessionOf(context);
        // Reads the sealer's page list through a remembered state, so the editor recomposes when
        // pages change.
        List<ScanPage> pages = (List<ScanPage>) ValueFormatter.rememberStateFrom(session.scanSealer().pages, composer).getValue();
        ScanPage page = null;
        // A linear search. If ids repeat, the last match wins, and page stays null when no page
        // has the route's id, for example after a delete.
        for (ScanPage p : pages) {
            if (p.id.equals(route.pageId)) page = p;
        }
        // crop, detecting, overlay, preview, delete dialog
        MutableState[] states = states(composer, page == null ? null : page.corners, false, null, null, false);
        if (page == null) {
            // Without a matching page, the screen composes nothing.
            return;
        }
        InboxComposable editor = new InboxComposable((byte) 1);
        editor.primaryState = states[0];
        editor.owner = new AppViewModel(session);
        editor.subject = page;
        editor.secondaryState = states[1];
        editor.items = states[2];
        editor.source = states[3];
        editor.scope = session.scope;
        editor.navigator = navigator;
        // This field receives the page id, not an Android Context.
        editor.context = page.id;
        editor.extra = states[4];
        editor.invoke(new PaddingValuesAbsolute(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        if ((Boolean) states[4].getValue()) {
            // Captures only the id string, so the delete does not keep the whole page object.
            String id = page.id;
            ComposeUtils.ConfirmDialog(context.getString(R.string.page_delete), null, context.getString(R.string.delete), () -> {
                states[4].setValue(false);
                return Unit.INSTANCE;
            }, false, () -> {
                // Confirming closes the dialog, launches the removal, and pops back at once,
                // without waiting for removePage to finish.
                states[4].setValue(false);
                launch(session, (s, c) -> session.scanSealer().removePage(id, (Continuation) c));
                navigator.popBackStack();
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }

    /**
     * The upload step (InboxComposable's default case) for the selected server: the details switch
     * and fields, and the upload, which queues the scan as one PDF (SaveScanCoroutine).
     */
    static void review(Navigator navigator, Composer composer) {
        Context context = composer.consume(AndroidLocals.localContext);
        ApiSession session = HistogramUtils.sessionOf(context);
        // When no server is selected, subject becomes null.
        AuthToken selected = (AuthToken) ValueFormatter.rememberStateFrom(session.serverStore.selectedScope, composer).getValue();
        // settings, details shown, meta, uploading
        MutableState[] states = states(composer, new UploadSettings(UploadSettings.Target.SERVER), false, new UploadMeta(), false);
        InboxComposable upload = new InboxComposable((byte) 5);
        upload.subject = selected == null ? null : selected.server.id;
        upload.primaryState = states[0];
        upload.secondaryState = states[1];
        upload.items = states[2];
        upload.scope = session.scope;
        upload.owner = new AppViewModel(session);
        upload.context = context;
        // SaveScanCoroutine goes back to the scan tab itself once the scan is queued.
        upload.source = (Function0) () -> Unit.INSTANCE;
        upload.navigator = navigator;
        upload.extra = states[3];
        upload.invoke(new ColumnContentScope(), composer, 0);
    }

    /**
     * The upload details for a server (the scan's upload step, the share sheet): the title, then
     * UploadMetaContent's fields with the server's lists (TagLookupLoader) and the list picker,
     * whose choice ActionDispatcher 10 writes into the meta.
     */
    static void details(String serverId, MutableState metaState, Composer composer) {
        Context context = composer.consume(AndroidLocals.localContext);
        ApiSession session = HistogramUtils.sessionOf(context);
        MutableState selected = ValueFormatter.rememberStateFrom(session.serverStore.selectedScope, composer);
        // lookup, load error, created dialog, picker, editable, ASN text, ASN dialog, next ASN running
        MutableState[] states = states(composer, new TagFilter2(), null, false, null, true, "", false, false);
        // The effect is keyed on serverId, so TagLookupLoader runs again when the server changes
        // and fills the lookup held in states[0].
        EffectsKt.LaunchedEffect(serverId, new TagLookupLoader(selected, session, 0, states[0]), composer, 0);
        UploadMeta meta = (UploadMeta) metaState.getValue();
        Function1 onMetaChange = m -> {
            metaState.setValue(m);
            return Unit.INSTANCE;
        };
        Function1 onTitle = title -> {
            // Reads the meta at the time of the call, not the meta captured during composition, so
            // edits made since are kept. Every field except the title is copied over unchanged.
            UploadMeta m = (UploadMeta) metaState.getValue();
            metaState.setValue(new UploadMeta((String) title, m.created, m.correspondent, m.documentType, m.storagePath, m.tags, m.asn));
            return Unit.INSTANCE;
        };
        Function2 titleLabel = (c, f) -> {
            TextBlock.text(context.getString(R.string.meta_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        // A null title is shown as empty text.
        TextFields.outlinedTextField(meta.title == null ? "" : meta.title, onTitle, null, false, titleLabel, null, null, null, null, null,
                null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        UploadMetaContent form = new UploadMetaContent();
        form.meta = meta;
        form.onMetaChange = onMetaChange;
        form.lookup = (TagFilter2) states[0].getValue();
        form.placeholder = context.getString(R.string.meta_auto_long);
        form.loadError = states[1];
        form.cache = new CacheEntry();
        form.createdDialog = states[2];
        form.pickerDialog = states[3];
        form.editable = states[4];
        form.title = states[5];
        form.session = session;
        form.documentId = serverId;
        form.scope = session.scope;
        form.dismissRequest = states[6];
        form.uploading = states[7];
        form.invoke(new q40() {
        }, composer, 0);
        UploadField field = (UploadField) states[3].getValue();
        // The replace group wraps the conditional dialog so the composition's group structure
        // matches whether the picker is open or closed; the start and end calls must stay
        // balanced.
        composer.startReplaceGroup(601);
        if (field != null) {
            TagFilter2 lookup = form.lookup;
            // Any field other than tags, correspondent or document type uses the storage paths
            // list.
            List items = field == UploadField.TAGS ? lookup.tags : field == UploadField.CORRESPONDENT ? lookup.correspondents
                    : field == UploadField.DOCUMENT_TYPE ? lookup.documentTypes : lookup.storagePaths;
            List<OptionItem> options = new ArrayList<>();
            for (Object item : items) {
                // Tags and other named objects are both turned into options built from their id
                // and name.
                options.add(item instanceof Tag ? new OptionItem(((Tag) item).id, ((Tag) item).name, null, null, 12)
                        : new OptionItem(((NamedObject) item).id, ((NamedObject) item).name, null, null, 12));
            }
            int title = field == UploadField.TAGS ? R.string.meta_tags : field == UploadField.CORRESPONDENT ? R.string.meta_correspondent
                    : field == UploadField.DOCUMENT_TYPE ? R.string.meta_type : R.string.meta_storage_path;
            Integer chosen = field == UploadField.CORRESPONDENT ? meta.correspondent : field == UploadField.DOCUMENT_TYPE ? meta.documentType
                    : meta.storagePath;
            // Tags are copied into a LinkedHashSet, which keeps their order. For single fields the
            // set is empty when no value is set, or holds that one value; for example,
            // correspondent 7 gives {7}.
            Set ids = field == UploadField.TAGS ? new LinkedHashSet(meta.tags) : chosen == null ? Collections.emptySet() : Collections.singleton(chosen);
            ActionDispatcher apply = new ActionDispatcher((byte) 10);
            apply.first = onMetaChange;
            apply.second = field;
            apply.third = meta;
            apply.fourth = states[3];
            // Only the tags field allows several choices. Dismissing only clears the picker state;
            // the selection goes to apply, which receives the meta change callback, the field, the
            // meta and the picker state.
            MathUtils.SelectionDialog(context.getString(title), options, ids, field == UploadField.TAGS, false, () -> {
                states[3].setValue(null);
                return Unit.INSTANCE;
            }, null, apply, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
