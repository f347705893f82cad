// Stand-in for the image loader's network fetcher factory over a lazily provided call factory.
package unnamed;

public final class ModuleFactory {
    public ModuleFactory(ModuleHolder module) {
    }
}
