// Stand-in for a library restore lambda merged by tag (only constructed).
package unnamed;

public final class DecoderSpec {
    public DecoderSpec(byte tag) {
    }
}
