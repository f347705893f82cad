// Stand-in holder for compose-animation's TwoWayConverter(convertToVector, convertFromVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class oa4 {
    public static t54 a(Function1 convertToVector, Function1 convertFromVector) {
        return new t54(convertToVector, convertFromVector);
    }
}
