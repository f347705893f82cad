// Stand-in for Compose UI's TextLayoutResult as the magnifier reads it; nothing is laid out, so no lines.
package unnamed;

public class TextLayoutLine {
    public TextLayoutMap paragraph = new TextLayoutMap();

    public int lineStart(int line) {
        return 0;
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
