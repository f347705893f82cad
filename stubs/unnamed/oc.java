// Stand-in for the vector-to-colour function of the colour converter in a colour space: the value as is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class oc implements Function1 {
    public oc(h40 colorSpace, byte tag) {
    }

    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
