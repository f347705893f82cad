// Stand-in for the library dialog scaffold of a scan session screen: a node whose click is the back action, holding header, body and footer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

public final class SessionScaffold {
    public static void render(Function0 onBack, ComposableLambdaImpl header, Modifier modifier, ComposableLambdaImpl footer,
                              BarOptions options, SessionState state, ContentPadding padding, ComposableLambdaImpl body,
                              Composer composer, int changed) {
        UiEmit.node(composer, "SessionScaffold", null, null, onBack, true, (kotlin.jvm.functions.Function2) (Object c, Object f) -> {
            if (body != null) {
                body.invoke((Composer) c, 0);
            }
            if (header != null) {
                header.invoke((Composer) c, 0);
            }
            if (footer != null) {
                footer.invoke((Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
