// Stand-in for the menu's cut (1), copy (2) and paste (3) actions on a selection manager.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionCommand implements Function0 {
    public final SelectionManager manager;
    public final byte kind;

    public SelectionCommand(SelectionManager manager, Object completion, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            manager.cut();
        } else if (kind == 2) {
            manager.copy(true);
        } else {
            manager.paste();
        }
        return Unit.INSTANCE;
    }
}
