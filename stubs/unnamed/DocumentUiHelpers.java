// Stand-in for the Compose UI statics merged under this name that the files call (material icons).
package unnamed;

public abstract class DocumentUiHelpers {
    /** Icons.Filled.EditNote. */
    public static IconPainter getEditNote() {
        return new IconPainter("Filled.EditNote");
    }
}
