/*
 * Forwards every state-registry call unchanged to delegate and returns its result; owner is held
 * alongside but never read here.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ForwardingStore implements StateRegistry {
    /**
     * Must be set before any call, because a null delegate makes each method throw
     * NullPointerException.
     */
    public StateRegistryImpl delegate;
    public RegistryOwner owner;

    @Override
    public final RegistryEntry registerProvider(String str, Function0 provider) {
        return this.delegate.registerProvider(str, provider);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.delegate.consumeRestored(str);
    }
}
