// Stand-in for the reader lambda of an animated value: reads the animatable's current value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MetaLambda implements Function0 {
    public final byte kind;
    public ValueHolder target;

    public MetaLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.getValue();
    }
}
