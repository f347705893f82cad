// Stand-in for the restart lambda of the async image copy: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AsyncImageRestart implements Function2 {
    public ImageModelState state;
    public String description;
    public Modifier modifier;
    public ImageAlignment alignment;
    public ImageScale scale;
    public int flags;

    public AsyncImageRestart(byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ValueFormatter.asyncImage(state, description, modifier, alignment, scale, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
