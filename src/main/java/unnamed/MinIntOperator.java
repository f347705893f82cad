/*
 * Function reference to an int min on IconCatalog, shared as the MIN singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntOperator extends FunctionReferenceImpl implements Function2 {
    public static final MinIntOperator MIN = new MinIntOperator(2, IconCatalog.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments pass through Number.intValue, so other numeric types are narrowed first;
        // min(7, -3) yields a boxed -3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntOperator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
