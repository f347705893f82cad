/*
 * Renders the entries of a document's menu: a fixed run of actions first, then entries that appear
 * only when the document, the filter settings or the signed-in account allow them. invoke receives
 * the menu scope, the composer and the change flags. Each entry follows one pattern: take a
 * default slot, reuse or rebuild a cached click action, then call SettingsItem.render. Every
 * action shares this object's menuState, and many also capture viewModel, context, session or
 * documentId, so the fields must be set before invoke runs. Conditional entries open and close a
 * keyed group in both branches, so the group sequence stays the same whichever branch runs.
 */
package unnamed;

import android.content.Context;

import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.auth.Server;

import java.lang.invoke.VarHandle;
import java.util.Set;

/**
 * Holds every input that the menu entries capture. invoke reads these public fields on each call,
 * so they must be filled in before the lambda runs.
 */
public final class DocumentScreen implements ThreeArgFunction {
    public DocumentDetailViewModel viewModel;
    public Context context;
    public dd0 scope;
    public ApiSession session;
    public int documentId;
    public Document document;
    public Dismissable dismissable;
    public Server server;
    public InboxFilterState filterState;
    /**
     * pdfState, generalState, optionalState, pdfEditState, ownerState and editState each become
     * the dialogState of exactly one PageEditAction, while menuState is handed to every action.
     */
    public vd2 pdfState;
    public vd2 menuState;
    /**
     * Its value is read as a Set of keys of the form server url, slash, document id.
     */
    public vd2 bookmarkedKeys;
    public vd2 generalState;
    public vd2 optionalState;
    public vd2 pdfEditState;
    /**
     * Its value is read as an AuthToken or null, and only the token's server decides whether the
     * owner entry can appear.
     */
    public vd2 account;
    public vd2 ownerState;
    public vd2 editState;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final MenuScope menuScope = (MenuScope)o;
        final kd1 composer = (kd1)o2;
        final int intValue = (int)o3;
        int flags = intValue;
        // When bits 1–2 of the incoming flags are clear, 4 is added if composer.f(menuScope)
        // returns true and 2 otherwise; for example, 0 becomes 4 or 2.
        if ((intValue & 0x6) == 0x0) {
            flags = (intValue | (composer.f(menuScope) ? 4 : 2));
        }
        // Skips the menu content when the composer allows it and nothing changed.
        if (composer.R(flags & 0x1, (flags & 0x13) != 0x12)) {
            final ContentSlot toolbarSlot = ComposeButtonFactory.defaultSlot(composer);
            final ComposeProvider toolbarText = IconCache.toolbarText;
            // The single | keeps every composer.h call running even after one returns true; the
            // toolbar action is rebuilt when any of them is true or the slot holds EMPTY.
            final boolean toolbarChanged = composer.h(this.viewModel) | composer.h(this.context) | composer.h(this.scope) | composer.h(this.session);
            Object toolbarAction = composer.O();
            if (toolbarChanged || toolbarAction == ComposerCompanion.EMPTY) {
                toolbarAction = new ToolbarLambda((byte)3);
                ((ToolbarLambda)toolbarAction).menuState = this.menuState;
                ((ToolbarLambda)toolbarAction).scope = this.scope;
                ((ToolbarLambda)toolbarAction).session = this.session;
                ((ToolbarLambda)toolbarAction).context = this.context;
                ((ToolbarLambda)toolbarAction).viewModel = this.viewModel;
                // Orders the field writes ahead of the later store of the action, so any reader of
                // the stored object sees its fields already set.
                VarHandle.storeStoreFence();
                // Stores the new action in the composer, so later passes read it back through
                // composer.O() instead of building another one.
                composer.j0(toolbarAction);
            }
            // Draws the toolbar entry with its fixed text and icon from IconCache and the action
            // chosen above.
            SettingsItem.render(toolbarText, (Action)toolbarAction, null, IconCache.toolbarIcon, false, toolbarSlot, null, composer, 3078, 436);
            final ContentSlot menuSlot = ComposeButtonFactory.defaultSlot(composer);
            final ComposeProvider menuText = IconCache.menuText;
            // Unlike the toolbar check, this one replaces scope with the menu scope's change bits:
            // (flags & 0xE) == 4 holds when 4 was added above or passed in by the caller, and the
            // menu action is then rebuilt even though none of its fields hold menuScope.
            final boolean menuChanged = composer.h(this.viewModel) | composer.h(this.context) | (flags & 0xE) == 0x4 | composer.h(this.session);
            Object menuAction = composer.O();
            if (menuChanged || menuAction == ComposerCompanion.EMPTY) {
                // MenuLambda tag 0 here and tag 1 for the next entry capture the same fields and
                // differ only in their tag.
                menuAction = new MenuLambda((byte)0);
                ((MenuLambda)menuAction).menuState = this.menuState;
                ((MenuLambda)menuAction).context = this.context;
                ((MenuLambda)menuAction).session = this.session;
                ((MenuLambda)menuAction).viewModel = this.viewModel;
                VarHandle.storeStoreFence();
                composer.j0(menuAction);
            }
            SettingsItem.render(menuText, (Action)menuAction, null, IconCache.menuIcon, false, menuSlot, null, composer, 3078, 436);
            final ContentSlot altMenuSlot = ComposeButtonFactory.defaultSlot(composer);
            final ComposeProvider altMenuText = IconCache.altMenuText;
            final boolean altMenuChanged = composer.h(this.viewModel) | composer.h(this.context) | (flags & 0xE) == 0x4 | composer.h(this.session);
            Object altMenuAction = composer.O();
            if (altMenuChanged || altMenuAction == ComposerCompanion.EMPTY) {
                altMenuAction = new MenuLambda((byte)1);
                ((MenuLambda)altMenuAction).menuState = this.menuState;
                ((MenuLambda)altMenuAction).context = this.context;
                ((MenuLambda)altMenuAction).session = this.session;
                ((MenuLambda)altMenuAction).viewModel = this.viewModel;
                VarHandle.storeStoreFence();
                composer.j0(altMenuAction);
            }
            SettingsItem.render(altMenuText, (Action)altMenuAction, null, IconCache.altMenuIcon, false, altMenuSlot, null, composer, 3078, 436);
            final ContentSlot titleSlot = ComposeButtonFactory.defaultSlot(composer);
            final ComposeProvider titleText = IconCache.titleText;
            // documentId is an int, so it goes through composer.d rather than composer.h;
            // menuState is again left out of the check.
            final boolean titleChanged = composer.h(this.viewModel) | composer.d(this.documentId) | composer.h(this.context);
            Object titleAction = composer.O();
            if (titleChanged || titleAction == ComposerCompanion.EMPTY) {
                titleAction = new TitleLambda((byte)1);
                ((TitleLambda)titleAction).viewModel = this.viewModel;
                ((TitleLambda)titleAction).documentId = this.documentId;
                ((TitleLambda)titleAction).context = this.context;
                ((TitleLambda)titleAction).menuState = this.menuState;
                VarHandle.storeStoreFence();
                composer.j0(titleAction);
            }
            SettingsItem.render(titleText, (Action)titleAction, null, IconCache.titleIcon, false, titleSlot, null, composer, 3078, 436);
            final ContentSlot actionsSlot = ComposeButtonFactory.defaultSlot(composer);
            final ComposeProvider actionsText = IconCache.actionsText;
            // The actions entry depends on session, documentId, document and dismissable, which
            // ActionsLambda tag 1 keeps as source, documentId, target and extra.
            final boolean actionsChanged = composer.h(this.session) | composer.d(this.documentId) | composer.h(this.document) | composer.h(this.dismissable);
            Object actionsAction = composer.O();
            if (actionsChanged || actionsAction == ComposerCompanion.EMPTY) {
                actionsAction = new ActionsLambda((byte)1);
                ((ActionsLambda)actionsAction).source = this.session;
                ((ActionsLambda)actionsAction).documentId = this.documentId;
                ((ActionsLambda)actionsAction).target = this.document;
                ((ActionsLambda)actionsAction).extra = this.dismissable;
                ((ActionsLambda)actionsAction).menuState = this.menuState;
                VarHandle.storeStoreFence();
                composer.j0(actionsAction);
            }
            SettingsItem.render(actionsText, (Action)actionsAction, null, IconCache.actionsIcon, false, actionsSlot, null, composer, 3078, 436);
            // The bookmark entry needs a server to build its key, and it is skipped whenever
            // viewModel.getOfflineEntry() is non-null.
            if (this.viewModel.getOfflineEntry() == null && this.server != null) {
                // Both branches open a group with their own key and then close it, so the composer
                // sees exactly one group here either way.
                composer.a0(-294021085);
                // The key joins the server url and the id with a slash: url U and id 42 give U/42,
                // which is then looked up in the current bookmark set.
                final boolean bookmarked = ((Set)this.bookmarkedKeys.getValue()).contains(this.server.url + "/" + this.documentId);
                final ContentSlot bookmarkSlot = ComposeButtonFactory.defaultSlot(composer);
                // The bookmark entry is passed false while viewModel.busy holds true.
                final boolean bookmarkEnabled = !(Boolean)this.viewModel.busy.getValue();
                final BookmarkLambda bookmarkLambda = new BookmarkLambda((byte)0);
                bookmarkLambda.bookmarked = bookmarked;
                VarHandle.storeStoreFence();
                // The text lambda is a new BookmarkLambda on each pass, handed to rememberLambda
                // under a fixed key together with the current bookmarked flag.
                final ComposeProvider bookmarkText = ComposableLambdas.rememberLambda(-101536535, bookmarkLambda, composer);
                // composer.g checks the boolean, so toggling bookmarked rebuilds the click action
                // with the new flag.
                final boolean bookmarkChanged = composer.h(this.viewModel) | composer.g(bookmarked);
                Object bookmarkAction = composer.O();
                if (bookmarkChanged || bookmarkAction == ComposerCompanion.EMPTY) {
                    bookmarkAction = new SearchLambda((byte)2);
                    ((SearchLambda)bookmarkAction).viewModel = this.viewModel;
                    ((SearchLambda)bookmarkAction).bookmarked = bookmarked;
                    ((SearchLambda)bookmarkAction).menuState = this.menuState;
                    VarHandle.storeStoreFence();
                    composer.j0(bookmarkAction);
                }
                final Action action = (Action)bookmarkAction;
                final BookmarkLambda bookmarkLambda2 = new BookmarkLambda((byte)1);
                bookmarkLambda2.bookmarked = bookmarked;
                VarHandle.storeStoreFence();
                // The icon is a second BookmarkLambda with tag 1, so both the text and the icon
                // follow the bookmarked flag.
                SettingsItem.render(bookmarkText, action, null, ComposableLambdas.rememberLambda(-1112024532, bookmarkLambda2, composer), bookmarkEnabled, bookmarkSlot, null, composer, 3078, 404);
                composer.p(false);
            }
            else {
                composer.a0(-293251324);
                composer.p(false);
            }
            final ContentSlot generalSlot = ComposeButtonFactory.defaultSlot(composer);
            final ComposeProvider generalText = IconCache.generalText;
            Object generalAction;
            // Built only when the slot holds EMPTY; because there is no change check, it keeps the
            // first menuState and generalState it captured.
            if ((generalAction = composer.O()) == ComposerCompanion.EMPTY) {
                generalAction = new PageEditAction((byte)9);
                ((PageEditAction)generalAction).menuState = this.menuState;
                ((PageEditAction)generalAction).dialogState = this.generalState;
                VarHandle.storeStoreFence();
                composer.j0(generalAction);
            }
            SettingsItem.render(generalText, (Action)generalAction, null, IconCache.generalIcon, false, generalSlot, null, composer, 3126, 436);
            // The optional entry appears only while filterState.enabled is true.
            if (this.filterState.enabled) {
                composer.a0(-292840915);
                final ContentSlot optionalSlot = ComposeButtonFactory.defaultSlot(composer);
                final ComposeProvider optionalText = IconCache.optionalText;
                Object optionalAction;
                if ((optionalAction = composer.O()) == ComposerCompanion.EMPTY) {
                    optionalAction = new PageEditAction((byte)10);
                    ((PageEditAction)optionalAction).menuState = this.menuState;
                    ((PageEditAction)optionalAction).dialogState = this.optionalState;
                    VarHandle.storeStoreFence();
                    composer.j0(optionalAction);
                }
                SettingsItem.render(optionalText, (Action)optionalAction, null, IconCache.optionalIcon, false, optionalSlot, null, composer, 3126, 436);
                composer.p(false);
            }
            else {
                composer.a0(-292512284);
                composer.p(false);
            }
            // PDF editing needs all three conditions: the filter setting, an editable document,
            // and a mime type equal to application/pdf.
            if (this.filterState.pdfEditEnabled && this.document.editable && ComposeButtonFactory.equal(this.document.mimeType, "application/pdf")) {
                composer.a0(-292352448);
                final ContentSlot pdfEditSlot = ComposeButtonFactory.defaultSlot(composer);
                // The entry is passed false while viewModel.isProcessing() returns true.
                final boolean pdfEditEnabled = !this.viewModel.isProcessing();
                final ComposeProvider pdfEditText = IconCache.pdfEditText;
                Object pdfEditAction;
                if ((pdfEditAction = composer.O()) == ComposerCompanion.EMPTY) {
                    pdfEditAction = new PageEditAction((byte)5);
                    ((PageEditAction)pdfEditAction).menuState = this.menuState;
                    ((PageEditAction)pdfEditAction).dialogState = this.pdfEditState;
                    VarHandle.storeStoreFence();
                    composer.j0(pdfEditAction);
                }
                SettingsItem.render(pdfEditText, (Action)pdfEditAction, null, IconCache.pdfEditIcon, pdfEditEnabled, pdfEditSlot, null, composer, 3126, 404);
                composer.p(false);
            }
            else {
                composer.a0(-291980572);
                composer.p(false);
            }
            // Read once here and reused by the PDF, document and edit entries below.
            final boolean editable = this.document.editable;
            if (editable && ComposeButtonFactory.equal(this.document.mimeType, "application/pdf")) {
                composer.a0(-291847985);
                final ContentSlot pdfSlot = ComposeButtonFactory.defaultSlot(composer);
                final boolean pdfEnabled = !this.viewModel.isProcessing();
                final ComposeProvider pdfText = IconCache.pdfText;
                // Unlike the other PageEditAction entries, this one is also rebuilt when
                // composer.f(pdfState) returns true.
                final boolean pdfChanged = composer.f(this.pdfState);
                Object pdfAction = composer.O();
                if (pdfChanged || pdfAction == ComposerCompanion.EMPTY) {
                    pdfAction = new PageEditAction((byte)6);
                    ((PageEditAction)pdfAction).menuState = this.menuState;
                    ((PageEditAction)pdfAction).dialogState = this.pdfState;
                    VarHandle.storeStoreFence();
                    composer.j0(pdfAction);
                }
                SettingsItem.render(pdfText, (Action)pdfAction, null, IconCache.pdfIcon, pdfEnabled, pdfSlot, null, composer, 3078, 404);
                composer.p(false);
            }
            else {
                composer.a0(-291490524);
                composer.p(false);
            }
            if (editable) {
                composer.a0(-291384566);
                final ContentSlot documentSlot = ComposeButtonFactory.defaultSlot(composer);
                final ComposeProvider documentText = IconCache.documentText;
                final boolean documentChanged = composer.h(this.scope) | composer.h(this.viewModel) | composer.d(this.documentId) | composer.h(this.context);
                Object documentAction = composer.O();
                if (documentChanged || documentAction == ComposerCompanion.EMPTY) {
                    // ActionsLambda tag 0 fills the same fields as the actions entry but with
                    // different values: scope as source, viewModel as target and context as extra.
                    documentAction = new ActionsLambda((byte)0);
                    ((ActionsLambda)documentAction).source = this.scope;
                    ((ActionsLambda)documentAction).menuState = this.menuState;
                    ((ActionsLambda)documentAction).target = this.viewModel;
                    ((ActionsLambda)documentAction).documentId = this.documentId;
                    ((ActionsLambda)documentAction).extra = this.context;
                    VarHandle.storeStoreFence();
                    composer.j0(documentAction);
                }
                SettingsItem.render(documentText, (Action)documentAction, null, IconCache.documentIcon, false, documentSlot, null, composer, 3078, 436);
                composer.p(false);
            }
            else {
                composer.a0(-290714780);
                composer.p(false);
            }
            // A null token, or a token without a server, leaves the owner entry out.
            final AuthToken authToken = (AuthToken)this.account.getValue();
            Server accountServer = null;
            if (authToken != null) {
                accountServer = authToken.server;
            }
            if (accountServer != null) {
                // With userId 7, owner 7 shows the entry and owner 3 shows it only when superuser
                // is true; a null owner always shows it.
                final Integer owner = this.document.owner;
                // Shown when the document has no owner, belongs to the signed-in user, or the user is a superuser.
                if (owner == null || owner.intValue() == accountServer.userId || accountServer.superuser) {
                    composer.a0(-290511017);
                    final ContentSlot ownerSlot = ComposeButtonFactory.defaultSlot(composer);
                    final ComposeProvider ownerText = IconCache.ownerText;
                    Object ownerAction;
                    if ((ownerAction = composer.O()) == ComposerCompanion.EMPTY) {
                        ownerAction = new PageEditAction((byte)7);
                        ((PageEditAction)ownerAction).menuState = this.menuState;
                        ((PageEditAction)ownerAction).dialogState = this.ownerState;
                        VarHandle.storeStoreFence();
                        composer.j0(ownerAction);
                    }
                    SettingsItem.render(ownerText, (Action)ownerAction, null, IconCache.ownerIcon, false, ownerSlot, null, composer, 3126, 436);
                    composer.p(false);
                }
                else {
                    // Both paths that hide the owner entry open a group with the same key.
                    composer.a0(-290284252);
                    composer.p(false);
                }
            }
            else {
                composer.a0(-290284252);
                composer.p(false);
            }
            if (editable) {
                composer.a0(-290214967);
                // A separator comes before the edit entry and is drawn only for editable
                // documents.
                Separator.draw(null, 0.0f, 0L, composer, 0, 7);
                final ContentSlot editSlot = ComposeButtonFactory.defaultSlot(composer);
                final ComposeProvider editText = IconCache.editText;
                Object editAction;
                if ((editAction = composer.O()) == ComposerCompanion.EMPTY) {
                    // Created only once, like the other PageEditAction entries that have no change
                    // check.
                    editAction = new PageEditAction((byte)8);
                    ((PageEditAction)editAction).menuState = this.menuState;
                    ((PageEditAction)editAction).dialogState = this.editState;
                    VarHandle.storeStoreFence();
                    composer.j0(editAction);
                }
                SettingsItem.render(editText, (Action)editAction, null, IconCache.editIcon, false, editSlot, null, composer, 3126, 436);
                composer.p(false);
            }
            else {
                composer.a0(-289666236);
                composer.p(false);
            }
        }
        else {
            // Reached when composer.R returns false; no entry is drawn and only composer.U() is
            // called.
            composer.U();
        }
        // Every path returns v74.a.
        return v74.a;
    }
}
