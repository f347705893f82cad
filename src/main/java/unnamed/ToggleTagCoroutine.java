/*
 * Holds deferred state updates for a document: caseId 0 stores the document itself in the state
 * holder, and every other case toggles the document's id in a set held in state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.SetsKt;

import com.raldevex.paperctrl.data.api.Document;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleTagCoroutine implements Function0 {
    public final byte caseId;
    public MutableState state;
    public Document document;

    public ToggleTagCoroutine(byte b) {
        caseId = b;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // In case 0 the state holds a Document, while the other cases expect it to hold a
                // Set of ids.
                state.setValue(document);
                break;
            case 1: {
                MutableState mutableState = state;
                // Removes the id if it is present and adds it otherwise: with {3, 5}, id 5 gives
                // {3} and id 7 gives {3, 5, 7}. The Sets helpers produce the new set, which is
                // then written back through setValue.
                mutableState.setValue(((Set) mutableState.getValue()).contains(Integer.valueOf(document.id)) ? SetsKt.minus((Set) mutableState.getValue(), Integer.valueOf(document.id)) : SetsKt.plus((Set) mutableState.getValue(), Integer.valueOf(document.id)));
                break;
            }
            case 2: {
                MutableState mutableState = state;
                List defaults = TagLists.DEFAULT;
                mutableState.setValue(((Set) mutableState.getValue()).contains(Integer.valueOf(document.id)) ? SetsKt.minus((Set) mutableState.getValue(), Integer.valueOf(document.id)) : SetsKt.plus((Set) mutableState.getValue(), Integer.valueOf(document.id)));
                break;
            }
            default: {
                MutableState mutableState = state;
                List defaults = TagLists.DEFAULT;
                mutableState.setValue(((Set) mutableState.getValue()).contains(Integer.valueOf(document.id)) ? SetsKt.minus((Set) mutableState.getValue(), Integer.valueOf(document.id)) : SetsKt.plus((Set) mutableState.getValue(), Integer.valueOf(document.id)));
            }
        }
        return Unit.INSTANCE;
    }
}
