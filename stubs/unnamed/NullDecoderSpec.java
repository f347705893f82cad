// Stand-in for a library restore lambda merged by tag (only constructed).
package unnamed;

public final class NullDecoderSpec {
    public final byte tag;

    public NullDecoderSpec(byte tag) {
        this.tag = tag;
    }
}
