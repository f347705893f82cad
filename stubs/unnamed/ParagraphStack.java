// Stand-in for Compose text's MultiParagraph as the selection copy reads it: lines, heights and line ends; nothing is laid out here.
package unnamed;

public class ParagraphStack {
    public boolean exceededMaxLines;
    public int height;
    public int lineCount;
    public int[] lineTops = new int[0];
    public int[] lineEnds = new int[0];

    public int lineForVerticalPosition(int y) {
        int line = 0;
        while (line + 1 < lineCount && lineTops[line + 1] <= y) line++;
        return line;
    }

    public int lineTop(int line) {
        return lineTops[line];
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return lineEnds[line];
    }
}
