// Stand-in for a drag offset's animation back to rest: with no frames here, the offset snaps to 0.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimationBlock implements Function2 {
    public final TaggedHolder holder;

    public AnimationBlock(TaggedHolder holder, Continuation continuation, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Ref) holder.second).valueState.setValue(0.0F);
        return Unit.INSTANCE;
    }
}
