/*
 * Merged floating action buttons; kind 3 is an organise tab's "Add": it opens the editor for a new
 * item. Saved views are made from a search, so their tab has none.
 */
package unnamed;

import com.raldevex.paperctrl.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabLambda implements Function2 {
    public OrganiseTab tab;
    public MutableState showEditor;
    public final byte kind;

    public FabLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.tab != OrganiseTab.VIEWS) {
            composer.startReplaceGroup(-1874510212);
            MutableState showEditor = this.showEditor;
            Function0 onClick = () -> {
                showEditor.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            UiEmit.node(composer, "FloatingActionButton", null, StringResources.get(R.string.organise_add, composer), onClick, true, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1874380022);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
