// Stand-in for Compose runtime's ProvidableCompositionLocal (shrunk name): b = default value holder, a = provided value.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class a13 {
    public a13(Function0 defaultFactory) {
    }

    public ja4 b() {
        return new v80();
    }

    public abstract c13 a(Object value);
}
