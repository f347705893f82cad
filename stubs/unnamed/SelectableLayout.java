// Stand-in for foundation's MultiWidgetSelectionDelegate as the magnifier reads it (layout, coordinates, last offset).
package unnamed;

public class SelectableLayout {
    public LayoutResultRef layoutState = new LayoutResultRef();
    public LayoutTransform coordinates;

    public LayoutTransform coordinates() {
        return coordinates;
    }

    /** getLastVisibleOffset: the end of the last line. */
    public int lastOffset(TextLayoutLine layout) {
        TextLayoutMap paragraph = layout.paragraph;
        return paragraph.lineCount == 0 ? 0 : paragraph.lineEnd(paragraph.lineCount - 1, true);
    }
}
