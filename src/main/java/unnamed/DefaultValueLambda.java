/*
 * Merged default-value factories of composition locals; kind 2 is the ApiClient local's default:
 * no client is provided, so readers fall back to the session's selected server.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueLambda implements Function0 {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return null;
        }
    }
}
