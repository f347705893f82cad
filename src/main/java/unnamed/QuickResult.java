package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A quick search hit: a document id and title. */
public final class QuickResult {
    public final int id;
    public final String title;

    public QuickResult(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
