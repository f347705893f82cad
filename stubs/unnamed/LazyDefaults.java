// Stand-in for a library lazily built defaults holder: builds once from its builder.
package unnamed;

public final class LazyDefaults {
    public final DefaultsBuilder builder;

    public LazyDefaults(DefaultsBuilder builder) {
        this.builder = builder;
    }
}
