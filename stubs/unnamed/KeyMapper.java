// Stand-in for the selection merge's key selector (tag 9): the selectable id of an entry.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyMapper implements Function1 {
    public KeyMapper(byte tag) {
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
