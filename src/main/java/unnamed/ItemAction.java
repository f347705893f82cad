/*
 * The click action of a list row, chosen by the byte tag: 5 hands the scan page in item to the
 * callbacks' onPage, 7 hands the offline row in item to onEntry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemAction implements Function0 {
    public final byte $tag;
    public ImportCallbacks callbacks;
    public Object item;

    public ItemAction(byte tag) {
        this.$tag = tag;
    }

    @Override
    public final Object invoke() {
        switch ($tag) {
            case 5:
                callbacks.onPage.invoke(item);
                break;
            default:
                callbacks.onEntry.invoke(item);
                break;
        }
        return Unit.INSTANCE;
    }
}
