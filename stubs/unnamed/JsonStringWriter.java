// Stand-in for kotlinx.serialization's JsonToStringWriter (a char buffer taken from and given back to the pool).
package unnamed;

public final class JsonStringWriter {
    public char[] buffer;
    public int size;

    public JsonStringWriter(byte tag) {
    }

    public void write(String text) {
        if (size + text.length() > buffer.length) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(buffer.length * 2, size + text.length()));
        }
        text.getChars(0, text.length(), buffer, size);
        size += text.length();
    }

    public void release() {
        CharArrayPool.INSTANCE.release(buffer);
    }

    @Override
    public String toString() {
        return new String(buffer, 0, size);
    }
}
