/*
 * The versions screen's state: busy while a file is being added as a new version, and the version the
 * document's preview shows (the view model's), which a version row's click chooses.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VersionUploadState {
    public final MutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private final DocumentDetailViewModel viewModel;

    public VersionUploadState(DocumentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    public final Integer getVersionId() {
        return viewModel.getVersionId();
    }

    public final void setVersion(Integer versionId) {
        viewModel.setVersion(versionId);
    }
}
