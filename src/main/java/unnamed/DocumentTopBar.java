/*
 * The document screen's top bar: the document's title (or the id while it loads), an offline mark, and
 * the actions that open the editor, the share dialog, the details and metadata sheets, the e-mail panel,
 * the share-link sheet and the delete dialog.
 */
package unnamed;

import android.content.Context;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.auth.Server;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DocumentTopBar implements Function2 {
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
    public MutableState connection;
    public MutableState metaSheetOpen;
    public MutableState infoSheetOpen;
    public MutableState actionDialogOpen;
    public MutableState serverState;
    public MutableState shareOpen;
    public MutableState deleteOpen;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String title = document != null && document.title != null ? document.title : "#" + docId;
        boolean online = !Boolean.FALSE.equals(connection.getValue());
        boolean loaded = document != null;
        // The e-mail panel's open flag (the menu's e-mail entry sets it).
        Object cachedEmail = composer.rememberedValue();
        if (cachedEmail == Composer.Companion.getEmpty()) {
            cachedEmail = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedEmail);
        }
        MutableState emailOpen = (MutableState) cachedEmail;
        // The share-link sheet's open flag (the menu's share-links entry sets it).
        Object cachedLinks = composer.rememberedValue();
        if (cachedLinks == Composer.Companion.getEmpty()) {
            cachedLinks = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cachedLinks);
        }
        MutableState linksOpen = (MutableState) cachedLinks;
        UiEmit.node(composer, "Bar", title, null, null, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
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
                ComposeUtils.labeledButton(MathUtils.stringResource(R.string.share, c), () -> {
                shareOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, true, 0L, 0L, c, 0, 0);
                ComposeUtils.labeledButton(MathUtils.stringResource(R.string.doc_details, c), () -> {
                infoSheetOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, true, 0L, 0L, c, 0, 0);
                ComposeUtils.labeledButton(MathUtils.stringResource(R.string.doc_metadata, c), () -> {
                metaSheetOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, true, 0L, 0L, c, 0, 0);
                ComposeUtils.labeledButton(MathUtils.stringResource(R.string.email_title, c), () -> {
                emailOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, true, 0L, 0L, c, 0, 0);
                ComposeUtils.labeledButton(MathUtils.stringResource(R.string.share_links, c), () -> {
                linksOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, true, 0L, 0L, c, 0, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(loaded && (Boolean) linksOpen.getValue() ? 1 : 0);
            if (loaded && (Boolean) linksOpen.getValue()) {
                ShareLinksPanel.sheet(document, viewModel, context, scope, linksOpen, c);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(loaded && (Boolean) emailOpen.getValue() ? 1 : 0);
            if (loaded && (Boolean) emailOpen.getValue()) {
                EmailPanel.sheet(document, container, context, scope, emailOpen, c);
            }
            c.endReplaceGroup();
            ComposeUtils.labeledButton(MathUtils.stringResource(R.string.delete, c), () -> {
                deleteOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, true, 0L, 0L, c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
