package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens the document of a quick result and resets the search UI. */
public final class QuickResultClickLambda implements Function0 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;
    public Object capturedFifth;
    public Object capturedSixth;
    public Object capturedSeventh;
    public Object capturedEighth;

    public QuickResultClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) capturedThird).setValue(kotlin.collections.CollectionsKt.emptyList());
        ((MutableState) capturedFourth).setValue(kotlin.collections.CollectionsKt.emptyList());
        ((MutableState) capturedEighth).setValue("");
        ((Dismissable) capturedFirst).navController.navigate(new com.raldevex.paperctrl.ui.nav.DocumentRoute(((QuickResult) capturedSixth).id));
        return Unit.INSTANCE;
    }
}
