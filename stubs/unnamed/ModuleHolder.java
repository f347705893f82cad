// Stand-in for the image loader's merged lambda (kind 7) that holds the provider of the fetcher's
// call factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModuleHolder implements Function0 {
    public Function0 provider;

    public ModuleHolder(byte kind) {
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
