/*
 * Base of the editing plans, also holding merged static helpers: lazy is Kotlin's lazy with an
 * explicit thread-safety mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class EditBase {
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The page-edit plans (EditPlan and the others) are built with their merged group's tag. */
    public EditBase(byte kind) {
    }

    /** Whether the edited document's original is deleted once the new ones exist. */
    public abstract boolean shouldDeleteOriginal();

    /** How many documents the edit makes. */
    public abstract int outputCount();
}
