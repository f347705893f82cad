/*
 * Draws a clear button in either a two-argument or a three-argument composable slot. The
 * three-argument form drops its scope and delegates. A click resets three captured states: the
 * text to an empty string and two lists to empty lists.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The clear button of the search field: empties text, suggestions and quick results. */
public final class TrailingIconLambda implements Function2, Function3 {
    public byte kind;
    /**
     * capturedFirst is the text state; capturedSecond and capturedThird are the list states. All
     * three must be MutableState when the button is clicked.
     */
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;

    public TrailingIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        UiEmit.node(composer, "Button", null, "clear", (Function0) () -> {
            ((MutableState) capturedFirst).setValue("");
            ((MutableState) capturedSecond).setValue(kotlin.collections.CollectionsKt.emptyList());
            ((MutableState) capturedThird).setValue(kotlin.collections.CollectionsKt.emptyList());
            return Unit.INSTANCE;
        }, true, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        // Lets the same object fill a slot that passes a scope first.
        return invoke(p1, p2);
    }

}
