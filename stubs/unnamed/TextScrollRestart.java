// Restart lambda of statefulScrollArea: composes it again with the same state and content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextScrollRestart implements Function2 {
    public TextScrollState state;
    public ComposableLambdaImpl content;

    public TextScrollRestart(byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the flags are rebuilt from 1 alone.
        ValueFormatter.statefulScrollArea(state, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
