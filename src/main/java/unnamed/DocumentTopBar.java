/*
 * The document screen's top bar: the document's title (or the id while it loads), an offline mark, the
 * actions that open the editor and the share-link sheet (the details are the body's Details tab), and the
 * menu button (MenuLambda 2) whose menu is DocumentScreen. It holds the menu's
 * dialog states and composes what they open: the e-mail panel, the PDF password and the owner and
 * permissions dialogs (DocumentMenuDialogs); the delete entry opens the screen's delete dialog.
 * Once the view model is marked loaded (the document is gone), BackgroundJob 7 leaves the screen.
 */
package unnamed;

import android.content.Context;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.DocumentApi2;
import com.raldevex.paperctrl.data.auth.Server;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DocumentTopBar implements Function2 {
    /**
     * Null until the view model has loaded the document; everything except the title and the
     * offline mark waits for it.
     */
    public Document document;
    public MutableState editOpen;
    public MutableState menuOpen;
    public DocumentDetailViewModel viewModel;
    public Context context;
    public CoroutineScope scope;
    public ApiSession container;
    public int docId;
    public Snackbars snackbars;
    public Server server;
    public FeatureSet features;
    public MutableState editorOpen;
    /**
     * Read as online unless it holds exactly FALSE, so null (not yet known) shows no offline mark.
     */
    public MutableState connection;
    public MutableState actionDialogOpen;
    public MutableState serverState;
    public MutableState shareOpen;
    public MutableState deleteOpen;

    /**
     * Remembers a Boolean state starting at false in the composer's next slot. Slots are matched
     * by call order, so the calls in invoke must keep their order and count on every composition,
     * or the flags swap.
     */
    private static MutableState flag(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
        }
        return (MutableState) cached;
    }

    /**
     * True only when the document is loaded and state is set. It opens a replace group keyed 1 or
     * 0, which the caller closes right after its if block whether or not anything was composed;
     * this keeps each dialog's slots apart from the next.
     */
    private static boolean open(MutableState state, boolean loaded, Composer composer) {
        boolean shown = loaded && (Boolean) state.getValue();
        composer.startReplaceGroup(shown ? 1 : 0);
        return shown;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With no document yet and docId 42, the bar reads "#42".
        String title = document != null && document.title != null ? document.title : "#" + docId;
        boolean online = !Boolean.FALSE.equals(connection.getValue());
        boolean loaded = document != null;
        // The share-link sheet's open flag, then the menu's dialog states.
        MutableState linksOpen = flag(composer);
        // emailOpen through ownerOpen are handed to the menu as its dialog flags, and the sheets
        // below read them.
        MutableState emailOpen = flag(composer);
        MutableState versionsOpen = flag(composer);
        MutableState pdfEditOpen = flag(composer);
        MutableState passwordOpen = flag(composer);
        MutableState ownerOpen = flag(composer);
        // State of the ids kept for offline use, which the menu receives as bookmarkedKeys.
        MutableState bookmarked = ValueFormatter.rememberStateFrom(container.offlineFiles().cachedIds, composer);
        Dismissable dismissable = (Dismissable) composer.consume(NavLocals.NAVIGATOR);
        // Keyed on the loading state's current value, so the job starts again each time that value
        // changes.
        Effects.launched(new BackgroundJob(viewModel, dismissable, null, (byte) 7), composer, viewModel.loadingState.getValue());
        UiEmit.node(composer, "Bar", title, null, null, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            // The group keys follow the condition, so the offline text and the loaded actions get
            // separate slots as they appear or vanish.
            c.startReplaceGroup(online ? 1 : 0);
            if (!online) {
                UiEmit.node(c, "Text", MathUtils.stringResource(R.string.doc_offline, c), null, null, true, null);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(loaded ? 1 : 0);
            if (loaded) {
                ComposeUtils.labeledButton(MathUtils.stringResource(R.string.doc_edit, c), () -> {
                editorOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, true, 0L, 0L, c, 0, 0);
                ComposeUtils.labeledButton(MathUtils.stringResource(R.string.share_links, c), () -> {
                linksOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, true, 0L, 0L, c, 0, 0);
                // MenuLambda 2 gets menuOpen, the same state the dropdown below reads as its
                // expanded flag and clears on dismiss.
                MenuLambda openMenu = new MenuLambda((byte) 2);
                openMenu.menuState = menuOpen;
                UiEmit.node(c, "IconButton", null, MathUtils.stringResource(R.string.doc_menu, c), openMenu, true, null);
                // The menu is built anew on each composition and receives this bar's states under
                // its own names: emailOpen as generalState, versionsOpen as optionalState,
                // deleteOpen as editState.
                DocumentScreen menu = new DocumentScreen();
                menu.viewModel = viewModel;
                menu.context = context;
                menu.scope = scope;
                menu.session = container;
                menu.documentId = docId;
                menu.document = document;
                menu.dismissable = dismissable;
                menu.server = server;
                // Without a server, a null version and API version 9 are parsed.
                menu.filterState = DocumentApi2.parseVersionFlags(server != null ? server.version : null, server != null ? server.apiVersion : 9);
                menu.bookmarkedKeys = bookmarked;
                menu.account = serverState;
                menu.menuState = menuOpen;
                menu.generalState = emailOpen;
                menu.optionalState = versionsOpen;
                menu.pdfEditState = pdfEditOpen;
                menu.pdfState = passwordOpen;
                menu.ownerState = ownerOpen;
                menu.editState = deleteOpen;
                // Each time the dropdown composes its content, it runs the menu with a fresh
                // MenuScope and changed flag 0.
                DocumentUiHelpers.dropdownMenu(0, (Function3<Object, Composer, Integer, Unit>) (column, c2, f2) -> {
                    menu.invoke(new MenuScope(), c2, 0);
                    return Unit.INSTANCE;
                }, () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, c, null, (Boolean) menuOpen.getValue());
            }
            c.endReplaceGroup();
            // Each sheet or dialog below is composed only while its flag is true and the document
            // is loaded. Each one is handed that flag, or, for the two screens at the end, a
            // closer that sets it false.
            if (open(linksOpen, loaded, c)) {
                ShareLinksPanel.sheet(document, viewModel, context, scope, linksOpen, c);
            }
            c.endReplaceGroup();
            if (open(emailOpen, loaded, c)) {
                EmailPanel.sheet(document, container, context, scope, emailOpen, c);
            }
            c.endReplaceGroup();
            if (open(passwordOpen, loaded, c)) {
                DocumentMenuDialogs.password(viewModel, scope, passwordOpen, c);
            }
            c.endReplaceGroup();
            if (open(ownerOpen, loaded, c)) {
                DocumentMenuDialogs.permissions(viewModel, document, scope, ownerOpen, c);
            }
            c.endReplaceGroup();
            // The versions and page-edit screens take a close action instead of the state; that
            // action clears their flag.
            if (open(versionsOpen, loaded, c)) {
                VersionScreen.show(viewModel, () -> {
                    versionsOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, c);
            }
            c.endReplaceGroup();
            if (open(pdfEditOpen, loaded, c)) {
                PageEditScreen.show(viewModel, () -> {
                    pdfEditOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, c);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
