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

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.auth.Server;

import java.lang.invoke.VarHandle;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds every input that the menu entries capture. invoke reads these public fields on each call,
 * so they must be filled in before the lambda runs.
 */
public final class DocumentScreen implements Function3 {
    public DocumentDetailViewModel viewModel;
    public Context context;
    public CoroutineScope scope;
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
    public MutableState pdfState;
    public MutableState menuState;
    /**
     * Its value is read as a Set of keys of the form server url, slash, document id.
     */
    public MutableState bookmarkedKeys;
    public MutableState generalState;
    public MutableState optionalState;
    public MutableState pdfEditState;
    /**
     * Its value is read as an AuthToken or null, and only the token's server decides whether the
     * owner entry can appear.
     */
    public MutableState account;
    public MutableState ownerState;
    public MutableState editState;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final MenuScope menuScope = (MenuScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        int flags = intValue;
        // When bits 1–2 of the incoming flags are clear, 4 is added if composer.f(menuScope)
        // returns true and 2 otherwise; for example, 0 becomes 4 or 2.
        if ((intValue & 0x6) == 0x0) {
            flags = (intValue | (composer.changed(menuScope) ? 4 : 2));
        }
        // Skips the menu content when the composer allows it and nothing changed.
        if (composer.shouldExecute((flags & 0x13) != 0x12, flags & 0x1)) {
            final ContentSlot toolbarSlot = ComposeButtonFactory.defaultSlot(composer);
            final ComposableLambdaImpl toolbarText = IconCache.toolbarText;
            // The single | keeps every composer.h call running even after one returns true; the
            // toolbar action is rebuilt when any of them is true or the slot holds EMPTY.
            final boolean toolbarChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changedInstance(this.scope) | composer.changedInstance(this.session);
            Object toolbarAction = composer.rememberedValue();
            if (toolbarChanged || toolbarAction == Composer.Companion.getEmpty()) {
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
                composer.updateRememberedValue(toolbarAction);
            }
            // Draws the toolbar entry with its fixed text and icon from IconCache and the action
            // chosen above.
            SettingsItem.render(toolbarText, (Function0)toolbarAction, null, IconCache.toolbarIcon, false, toolbarSlot, null, composer, 3078, 436);
            final ContentSlot menuSlot = ComposeButtonFactory.defaultSlot(composer);
            final ComposableLambdaImpl menuText = IconCache.menuText;
            // Unlike the toolbar check, this one replaces scope with the menu scope's change bits:
            // (flags & 0xE) == 4 holds when 4 was added above or passed in by the caller, and the
            // menu action is then rebuilt even though none of its fields hold menuScope.
            final boolean menuChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | (flags & 0xE) == 0x4 | composer.changedInstance(this.session);
            Object menuAction = composer.rememberedValue();
            if (menuChanged || menuAction == Composer.Companion.getEmpty()) {
                // MenuLambda tag 0 here and tag 1 for the next entry capture the same fields and
                // differ only in their tag.
                menuAction = new MenuLambda((byte)0);
                ((MenuLambda)menuAction).menuState = this.menuState;
                ((MenuLambda)menuAction).context = this.context;
                ((MenuLambda)menuAction).session = this.session;
                ((MenuLambda)menuAction).viewModel = this.viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(menuAction);
            }
            SettingsItem.render(menuText, (Function0)menuAction, null, IconCache.menuIcon, false, menuSlot, null, composer, 3078, 436);
            final ContentSlot altMenuSlot = ComposeButtonFactory.defaultSlot(composer);
            final ComposableLambdaImpl altMenuText = IconCache.altMenuText;
            final boolean altMenuChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | (flags & 0xE) == 0x4 | composer.changedInstance(this.session);
            Object altMenuAction = composer.rememberedValue();
            if (altMenuChanged || altMenuAction == Composer.Companion.getEmpty()) {
                altMenuAction = new MenuLambda((byte)1);
                ((MenuLambda)altMenuAction).menuState = this.menuState;
                ((MenuLambda)altMenuAction).context = this.context;
                ((MenuLambda)altMenuAction).session = this.session;
                ((MenuLambda)altMenuAction).viewModel = this.viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(altMenuAction);
            }
            SettingsItem.render(altMenuText, (Function0)altMenuAction, null, IconCache.altMenuIcon, false, altMenuSlot, null, composer, 3078, 436);
            final ContentSlot titleSlot = ComposeButtonFactory.defaultSlot(composer);
            final ComposableLambdaImpl titleText = IconCache.titleText;
            // documentId is an int, so it goes through composer.d rather than composer.h;
            // menuState is again left out of the check.
            final boolean titleChanged = composer.changedInstance(this.viewModel) | composer.changed(this.documentId) | composer.changedInstance(this.context);
            Object titleAction = composer.rememberedValue();
            if (titleChanged || titleAction == Composer.Companion.getEmpty()) {
                titleAction = new TitleLambda((byte)1);
                ((TitleLambda)titleAction).viewModel = this.viewModel;
                ((TitleLambda)titleAction).documentId = this.documentId;
                ((TitleLambda)titleAction).context = this.context;
                ((TitleLambda)titleAction).menuState = this.menuState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(titleAction);
            }
            SettingsItem.render(titleText, (Function0)titleAction, null, IconCache.titleIcon, false, titleSlot, null, composer, 3078, 436);
            final ContentSlot actionsSlot = ComposeButtonFactory.defaultSlot(composer);
            final ComposableLambdaImpl actionsText = IconCache.actionsText;
            // The actions entry depends on session, documentId, document and dismissable, which
            // ActionsLambda tag 1 keeps as source, documentId, target and extra.
            final boolean actionsChanged = composer.changedInstance(this.session) | composer.changed(this.documentId) | composer.changedInstance(this.document) | composer.changedInstance(this.dismissable);
            Object actionsAction = composer.rememberedValue();
            if (actionsChanged || actionsAction == Composer.Companion.getEmpty()) {
                actionsAction = new ActionsLambda((byte)1);
                ((ActionsLambda)actionsAction).source = this.session;
                ((ActionsLambda)actionsAction).documentId = this.documentId;
                ((ActionsLambda)actionsAction).target = this.document;
                ((ActionsLambda)actionsAction).extra = this.dismissable;
                ((ActionsLambda)actionsAction).menuState = this.menuState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(actionsAction);
            }
            SettingsItem.render(actionsText, (Function0)actionsAction, null, IconCache.actionsIcon, false, actionsSlot, null, composer, 3078, 436);
            // The bookmark entry needs a server to build its key, and it is skipped whenever
            // viewModel.getOfflineEntry() is non-null.
            if (this.viewModel.getOfflineEntry() == null && this.server != null) {
                // Both branches open a group with their own key and then close it, so the composer
                // sees exactly one group here either way.
                composer.startReplaceGroup(-294021085);
                // The key joins the server url and the id with a slash: url U and id 42 give U/42,
                // which is then looked up in the current bookmark set.
                final boolean bookmarked = ((Set)this.bookmarkedKeys.getValue()).contains(this.server.url + "/" + this.documentId);
                final ContentSlot bookmarkSlot = ComposeButtonFactory.defaultSlot(composer);
                // The bookmark entry is passed false while viewModel.busy holds true.
                final boolean bookmarkEnabled = !(Boolean)this.viewModel.fieldValues.getValue();
                final BookmarkLambda bookmarkLambda = new BookmarkLambda((byte)0);
                bookmarkLambda.bookmarked = bookmarked;
                VarHandle.storeStoreFence();
                // The text lambda is a new BookmarkLambda on each pass, handed to rememberLambda
                // under a fixed key together with the current bookmarked flag.
                final ComposableLambdaImpl bookmarkText = ComposableLambdas.rememberLambda(-101536535, bookmarkLambda, composer);
                // composer.g checks the boolean, so toggling bookmarked rebuilds the click action
                // with the new flag.
                final boolean bookmarkChanged = composer.changedInstance(this.viewModel) | composer.changed(bookmarked);
                Object bookmarkAction = composer.rememberedValue();
                if (bookmarkChanged || bookmarkAction == Composer.Companion.getEmpty()) {
                    bookmarkAction = new SearchLambda((byte)2);
                    ((SearchLambda)bookmarkAction).viewModel = this.viewModel;
                    ((SearchLambda)bookmarkAction).bookmarked = bookmarked;
                    ((SearchLambda)bookmarkAction).menuState = this.menuState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(bookmarkAction);
                }
                final Function0 action = (Function0)bookmarkAction;
                final BookmarkLambda bookmarkLambda2 = new BookmarkLambda((byte)1);
                bookmarkLambda2.bookmarked = bookmarked;
                VarHandle.storeStoreFence();
                // The icon is a second BookmarkLambda with tag 1, so both the text and the icon
                // follow the bookmarked flag.
                SettingsItem.render(bookmarkText, action, null, ComposableLambdas.rememberLambda(-1112024532, bookmarkLambda2, composer), bookmarkEnabled, bookmarkSlot, null, composer, 3078, 404);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-293251324);
                composer.endReplaceGroup();
            }
            final ContentSlot generalSlot = ComposeButtonFactory.defaultSlot(composer);
            final ComposableLambdaImpl generalText = IconCache.generalText;
            Object generalAction;
            // Built only when the slot holds EMPTY; because there is no change check, it keeps the
            // first menuState and generalState it captured.
            if ((generalAction = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                generalAction = new PageEditAction((byte)9);
                ((PageEditAction)generalAction).source = this.menuState;
                ((PageEditAction)generalAction).target = this.generalState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(generalAction);
            }
            SettingsItem.render(generalText, (Function0)generalAction, null, IconCache.generalIcon, false, generalSlot, null, composer, 3126, 436);
            // The optional entry appears only while filterState.enabled is true.
            if (this.filterState.enabled) {
                composer.startReplaceGroup(-292840915);
                final ContentSlot optionalSlot = ComposeButtonFactory.defaultSlot(composer);
                final ComposableLambdaImpl optionalText = IconCache.optionalText;
                Object optionalAction;
                if ((optionalAction = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                    optionalAction = new PageEditAction((byte)10);
                    ((PageEditAction)optionalAction).source = this.menuState;
                    ((PageEditAction)optionalAction).target = this.optionalState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(optionalAction);
                }
                SettingsItem.render(optionalText, (Function0)optionalAction, null, IconCache.optionalIcon, false, optionalSlot, null, composer, 3126, 436);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-292512284);
                composer.endReplaceGroup();
            }
            // PDF editing needs all three conditions: the filter setting, an editable document,
            // and a mime type equal to application/pdf.
            if (this.filterState.pdfEditEnabled && this.document.userCanChange && ComposeButtonFactory.equal(this.document.mimeType, "application/pdf")) {
                composer.startReplaceGroup(-292352448);
                final ContentSlot pdfEditSlot = ComposeButtonFactory.defaultSlot(composer);
                // The entry is passed false while viewModel.isProcessing() returns true.
                final boolean pdfEditEnabled = !this.viewModel.isProcessing();
                final ComposableLambdaImpl pdfEditText = IconCache.pdfEditText;
                Object pdfEditAction;
                if ((pdfEditAction = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                    pdfEditAction = new PageEditAction((byte)5);
                    ((PageEditAction)pdfEditAction).source = this.menuState;
                    ((PageEditAction)pdfEditAction).target = this.pdfEditState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(pdfEditAction);
                }
                SettingsItem.render(pdfEditText, (Function0)pdfEditAction, null, IconCache.pdfEditIcon, pdfEditEnabled, pdfEditSlot, null, composer, 3126, 404);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-291980572);
                composer.endReplaceGroup();
            }
            // Read once here and reused by the PDF, document and edit entries below.
            final boolean editable = this.document.userCanChange;
            if (editable && ComposeButtonFactory.equal(this.document.mimeType, "application/pdf")) {
                composer.startReplaceGroup(-291847985);
                final ContentSlot pdfSlot = ComposeButtonFactory.defaultSlot(composer);
                final boolean pdfEnabled = !this.viewModel.isProcessing();
                final ComposableLambdaImpl pdfText = IconCache.pdfText;
                // Unlike the other PageEditAction entries, this one is also rebuilt when
                // composer.f(pdfState) returns true.
                final boolean pdfChanged = composer.changed(this.pdfState);
                Object pdfAction = composer.rememberedValue();
                if (pdfChanged || pdfAction == Composer.Companion.getEmpty()) {
                    pdfAction = new PageEditAction((byte)6);
                    ((PageEditAction)pdfAction).source = this.menuState;
                    ((PageEditAction)pdfAction).target = this.pdfState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(pdfAction);
                }
                SettingsItem.render(pdfText, (Function0)pdfAction, null, IconCache.pdfIcon, pdfEnabled, pdfSlot, null, composer, 3078, 404);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-291490524);
                composer.endReplaceGroup();
            }
            if (editable) {
                composer.startReplaceGroup(-291384566);
                final ContentSlot documentSlot = ComposeButtonFactory.defaultSlot(composer);
                final ComposableLambdaImpl documentText = IconCache.documentText;
                final boolean documentChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel) | composer.changed(this.documentId) | composer.changedInstance(this.context);
                Object documentAction = composer.rememberedValue();
                if (documentChanged || documentAction == Composer.Companion.getEmpty()) {
                    // ActionsLambda tag 0 fills the same fields as the actions entry but with
                    // different values: scope as source, viewModel as target and context as extra.
                    documentAction = new ActionsLambda((byte)0);
                    ((ActionsLambda)documentAction).source = this.scope;
                    ((ActionsLambda)documentAction).menuState = this.menuState;
                    ((ActionsLambda)documentAction).target = this.viewModel;
                    ((ActionsLambda)documentAction).documentId = this.documentId;
                    ((ActionsLambda)documentAction).extra = this.context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(documentAction);
                }
                SettingsItem.render(documentText, (Function0)documentAction, null, IconCache.documentIcon, false, documentSlot, null, composer, 3078, 436);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-290714780);
                composer.endReplaceGroup();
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
                if (owner == null || owner.intValue() == accountServer.uiUserId || accountServer.isSuperuser) {
                    composer.startReplaceGroup(-290511017);
                    final ContentSlot ownerSlot = ComposeButtonFactory.defaultSlot(composer);
                    final ComposableLambdaImpl ownerText = IconCache.ownerText;
                    Object ownerAction;
                    if ((ownerAction = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                        ownerAction = new PageEditAction((byte)7);
                        ((PageEditAction)ownerAction).source = this.menuState;
                        ((PageEditAction)ownerAction).target = this.ownerState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(ownerAction);
                    }
                    SettingsItem.render(ownerText, (Function0)ownerAction, null, IconCache.ownerIcon, false, ownerSlot, null, composer, 3126, 436);
                    composer.endReplaceGroup();
                }
                else {
                    // Both paths that hide the owner entry open a group with the same key.
                    composer.startReplaceGroup(-290284252);
                    composer.endReplaceGroup();
                }
            }
            else {
                composer.startReplaceGroup(-290284252);
                composer.endReplaceGroup();
            }
            if (editable) {
                composer.startReplaceGroup(-290214967);
                // A separator comes before the edit entry and is drawn only for editable
                // documents.
                Separator.draw(null, 0.0f, 0L, composer, 0, 7);
                final ContentSlot editSlot = ComposeButtonFactory.defaultSlot(composer);
                final ComposableLambdaImpl editText = IconCache.editText;
                Object editAction;
                if ((editAction = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                    // Created only once, like the other PageEditAction entries that have no change
                    // check.
                    editAction = new PageEditAction((byte)8);
                    ((PageEditAction)editAction).source = this.menuState;
                    ((PageEditAction)editAction).target = this.editState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(editAction);
                }
                SettingsItem.render(editText, (Function0)editAction, null, IconCache.editIcon, false, editSlot, null, composer, 3126, 436);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-289666236);
                composer.endReplaceGroup();
            }
        }
        else {
            // Reached when composer.R returns false; no entry is drawn and only composer.U() is
            // called.
            composer.skipToGroupEnd();
        }
        // Every path returns v74.a.
        return Unit.INSTANCE;
    }
}
