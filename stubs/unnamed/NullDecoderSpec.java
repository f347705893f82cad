// Stand-in for a library restore lambda merged by tag (only constructed).
package unnamed;

public final class NullDecoderSpec {
    public NullDecoderSpec(byte tag) {
    }
}
