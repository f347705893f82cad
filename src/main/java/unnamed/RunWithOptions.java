/*
 * Calls ListComposables.render again with the stored arguments, using the first argument as the
 * Composer and ignoring the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunWithOptions implements Function2 {
    public Function0 action;
    public Modifier modifier;
    public boolean enabled;
    public Factory factory;
    public StyleOptions styleOptions;
    public LayoutOptions layoutOptions;
    public PaddingValuesAbsolute paddingValues;
    public ComposableLambdaImpl provider;
    public int bits;
    public short mask;

    @Override
    public final Object invoke(Object composer, Object o) {
        // The lowest bit is set in bits before StringLookup.updateFlags, while mask is passed on
        // unchanged.
        ListComposables.render(action, modifier, enabled, factory, styleOptions, layoutOptions, paddingValues, provider, (Composer) composer, StringLookup.updateFlags(bits | 1), mask);
        return Unit.INSTANCE;
    }
}
