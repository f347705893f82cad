// Stand-in for the lazy list's key of index i: the key factory applied to the list's item i.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1 {
    public Object first;
    public Object second;

    public KeyLambda(byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) first).invoke(((List) second).get((Integer) index));
    }
}
