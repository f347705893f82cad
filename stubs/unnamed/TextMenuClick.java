// Stand-in for the text context menu's item click (foundation's text selection): its action, then the second one when there is one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextMenuClick implements Function0 {
    public Object first;
    public Object second;

    public TextMenuClick(byte tag) {
    }

    @Override
    public final Object invoke() {
        ((Function0) this.first).invoke();
        if (this.second != null) {
            ((Function0) this.second).invoke();
        }
        return Unit.INSTANCE;
    }
}
