// Stand-in for kotlin.Result's box-impl (shrunk holder): a = box a raw result value as a Result.
package unnamed;

import kotlin.Result;

public final class k73 {
    public static Object a(Object value) {
        try {
            return Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
