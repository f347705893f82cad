// Stand-in for compose-animation's TwoWayConverter: value to vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t54 {
    public t54(Function1 convertToVector, Function1 convertFromVector) {
    }
}
