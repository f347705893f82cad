/*
 * Modifier defaults that hand the instance itself to the predicate handler and to fold function f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Evaluable extends Modifier {

    @Override
    default boolean matches(Function1 handler) {
        return (Boolean) handler.invoke(this);
    }

    @Override
    default Object accept(Function2 f, Object context) {
        return f.invoke(context, this);
    }
}
