// Stand-in holder of sun.misc.Unsafe, as BackgroundJob kind 12 reads it (di.a).
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class di {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
