// Stand-in for the image loader's network fetcher factory over a lazily provided call factory.
package unnamed;

public final class ModuleFactory {
    public final ModuleHolder module;

    public ModuleFactory(ModuleHolder module) {
        this.module = module;
    }
}
