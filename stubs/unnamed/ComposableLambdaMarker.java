// Stand-in for Compose UI's node initializer block (tag 2): nothing to set on a stand-in node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaMarker implements Function2<Object, Object, Unit> {
    public ComposableLambdaMarker(byte tag) {
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
