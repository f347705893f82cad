// Stand-in for the reader lambda of an animated value: reads the animatable's current value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MetaLambda implements Function0 {
    public ValueHolder target;

    public MetaLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return target.getValue();
    }
}
