// Stand-in for kotlinx.serialization's Composer (the writer the streaming encoder writes to).
package unnamed;

public final class EncoderOptions {
    public JsonStringWriter writer;
    public boolean enabled;
}
