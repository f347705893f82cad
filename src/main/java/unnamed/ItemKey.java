/*
 * Merged item-key lambdas of the documents list (13 to 15) and grid (16): 14 and 16 give a
 * document's key, its id; 13 and 15 are the header's and footer's keys themselves.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.Document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemKey implements Function1 {
    public final byte kind;

    public ItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 14:
            case 16:
                return ((Document) obj).id;
            default:
                return Unit.INSTANCE;
        }
    }
}
