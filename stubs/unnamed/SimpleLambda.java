// Stand-in for small library lambdas picked by kind (the text field's deletion steps, a list key factory); gives its input.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SimpleLambda implements Function1 {
    public SimpleLambda(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
