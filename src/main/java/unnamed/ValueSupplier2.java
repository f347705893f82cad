/*
 * Action that also exposes a property reference with a no-argument get.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier2 extends PropertyReference, Function0 {
    Object get();
}
