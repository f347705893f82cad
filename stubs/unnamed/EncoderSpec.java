// Stand-in for a library saver lambda merged by tag (only constructed).
package unnamed;

public final class EncoderSpec {
    public EncoderSpec(byte tag) {
    }
}
