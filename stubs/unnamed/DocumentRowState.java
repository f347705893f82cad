// Stand-in for the document screen's tab-row state: the selected tab's ordinal.
package unnamed;

public class DocumentRowState {
    public int kind;

    public int getKind() {
        return kind;
    }

    /** The organise row's matching algorithm (null until one is chosen), as snapshot state. */
    private final androidx.compose.runtime.MutableState selectedAlgorithm = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public Integer getSelectedAlgorithm() {
        return (Integer) selectedAlgorithm.getValue();
    }

    public void setSelectedAlgorithm(Integer value) {
        selectedAlgorithm.setValue(value);
    }
}
