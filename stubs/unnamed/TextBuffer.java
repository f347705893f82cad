// Stand-in for Compose text input's gap buffer: its text.
package unnamed;

public class TextBuffer {
    public final StringBuilder text = new StringBuilder();

    public int length() {
        return text.length();
    }
}
