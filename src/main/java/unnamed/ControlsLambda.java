/*
 * Merged section content; kind 1 is the share sheet's details (the metadata editor for the target
 * server, the metadata state and the upload count): the upload details of the scan's upload step
 * (ScanScreens.details: the title and UploadMetaContent with its lists).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsLambda implements Function2 {
    public final byte kind;
    public String serverId;
    public MutableState meta;
    public int total;

    public ControlsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScanScreens.details(serverId, meta, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
