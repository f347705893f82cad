package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Whether the list needs its next page: its state has scrolled near the end. */
public final class ListScrollLambda implements Function0 {
    public byte kind;
    public Object capturedFirst;

    public ListScrollLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ListState) capturedFirst).isNearEnd();
    }
}
