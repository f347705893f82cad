/*
 * Merged no-argument app actions, one per byte tag. Tags 11 to 14 close a dialog of
 * PaperUtilsKt's bulk surface: 11 export, 13 delete and 14 merge (their state back to false),
 * 12 the choice list (its pending action back to null). Tags 21 and 22 are the labels of the text
 * context menu's classification entries: the TextClassification's label, the RemoteAction's title.
 * Tags 0 to 4 are entries of SettingsContent's menu: each closes the menu (activeState) and opens
 * its own dialog (targetState).
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final byte tag;
    public MutableState state;
    public Object capture1;
    public MutableState activeState;
    public MutableState targetState;

    public ActionLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                activeState.setValue(Boolean.FALSE);
                targetState.setValue(Boolean.TRUE);
                break;
            case 11:
            case 13:
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(null);
                break;
            case 21:
                return String.valueOf(((TextClassification) capture1).getLabel());
            case 22:
                return String.valueOf(((RemoteAction) capture1).getTitle());
        }
        return Unit.INSTANCE;
    }
}
