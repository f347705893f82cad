// Stand-in for the selection merge's filter (tag 23): keeps entries that have a key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Filter implements Function1 {
    public Filter(byte tag) {
    }

    @Override
    public Object invoke(Object key) {
        return key != null;
    }
}
