// Stand-in for a library saver lambda merged by tag (only constructed).
package unnamed;

public final class EncoderSpec {
    public final byte tag;

    public EncoderSpec(byte tag) {
        this.tag = tag;
    }
}
