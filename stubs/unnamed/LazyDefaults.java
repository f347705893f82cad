// Stand-in for a library lazily built defaults holder; nothing asks it to build.
package unnamed;

public final class LazyDefaults {
    public LazyDefaults(DefaultsBuilder builder) {
    }
}
