// Stand-in for a library lazily built defaults holder: builds once from its builder.
package unnamed;

public final class LazyDefaults {
    public LazyDefaults(DefaultsBuilder builder) {
    }
}
