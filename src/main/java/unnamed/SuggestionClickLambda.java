/*
 * On invoke, the value in capturedFirst is written into the MutableState held in capturedSecond,
 * then the state in capturedThird is set to an empty list; all three captures must be assigned
 * before the first tap, and kind is not read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tapped suggestion becomes the search text and the suggestions close. */
public final class SuggestionClickLambda implements Function0 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;

    public SuggestionClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) capturedSecond).setValue(capturedFirst);
        ((MutableState) capturedThird).setValue(kotlin.collections.CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
