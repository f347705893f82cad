// Stand-in for Compose text's TextLayoutResult as the selection copy reads it.
package unnamed;

public class TextLayoutSnapshot {
    public ParagraphStack paragraphs = new ParagraphStack();
    public long size;
    public Input input;

    public static class Input {
        public StyledText text;
    }

    /** The bidi direction at an offset (ResolvedTextDirection); only left-to-right here. */
    public Object directionAt(int offset) {
        return LayoutDirection.Ltr;
    }
}
