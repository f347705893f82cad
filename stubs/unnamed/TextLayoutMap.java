// Stand-in for Compose UI's MultiParagraph as the magnifier reads it; nothing is laid out, so no lines.
package unnamed;

public class TextLayoutMap {
    public int lineCount;

    public int lineForOffset(int offset) {
        return 0;
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }
}
