/*
 * The document screen's body (tag 0): a progress mark while the document loads, else the tabs (details,
 * content, notes, history) and the tab chosen.
 */
package unnamed;

import android.content.Context;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.Document;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DocumentBody implements Function3 {
    public final byte tag;
    public Document document;
    public DocumentDetailViewModel viewModel;
    public SaveableState saveState;
    public NameLookup lookup;
    public Context context;
    public ApiSession container;
    public MutableState pendingAction;

    public DocumentBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (document == null) {
            composer.startReplaceGroup(-1);
            Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        int tab = saveState.tab.getValue();
        composer.startReplaceGroup(tab);
        UiEmit.node(composer, "Row", null, null, null, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            tabButton(c, R.string.doc_details, 0);
            tabButton(c, R.string.doc_tab_content, 1);
            tabButton(c, R.string.doc_tab_notes, 2);
            tabButton(c, R.string.doc_tab_history, 3);
            return Unit.INSTANCE;
        });
        switch (tab) {
            case 1:
                ValueFormatter.documentContent(document.content != null ? document.content : "", composer, 0);
                break;
            case 2:
                ValueFormatter.notesTab(viewModel, composer, 0);
                break;
            case 3:
                ValueFormatter.historyTab(viewModel, lookup, composer, 0);
                break;
            default:
                DocumentSheets.details(document, lookup, composer);
                break;
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private void tabButton(Composer c, int label, int index) {
        Function0 select = () -> {
            saveState.tab.setValue(index);
            return Unit.INSTANCE;
        };
        ComposeUtils.labeledButton(MathUtils.stringResource(label, c), select, null, null, true, 0L, 0L, c, 0, 0);
    }
}
