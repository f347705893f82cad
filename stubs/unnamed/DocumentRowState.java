// Stand-in for the document screen's tab-row state: the selected tab's ordinal.
package unnamed;

public class DocumentRowState {
    public int kind;

    public int getKind() {
        return kind;
    }
}
