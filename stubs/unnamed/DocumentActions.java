// Stand-in for the document screen's action over a document's pages and file link, whose body is not known here (no caller builds it).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.Document;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentActions {
    public static void perform(ApiSession session, CoroutineScope scope, MutableState fileLink, MutableState pageLink, ArrayList pages,
                               Document document, Function2 dialogScope, Context context, boolean flag) {
    }
}
