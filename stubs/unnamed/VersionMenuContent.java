// Stand-in for a version row's trailing menu (tag 9): a menu button; the menu's entries are not in the first commit.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.DocumentVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionMenuContent implements Function2 {
    public DocumentVersion firstCapture;
    public MutableState secondCapture;
    public MutableState thirdCapture;

    public VersionMenuContent(byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.node((Composer) composer, "Menu", null, null, null, true, null);
        return Unit.INSTANCE;
    }
}
