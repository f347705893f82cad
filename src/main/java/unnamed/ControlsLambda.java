/*
 * Merged section content; kind 1 is the share sheet's details (the metadata editor for the target
 * server, the metadata state and the upload count). Nothing in the first commit builds the editor
 * (UploadMetaContent) with the lookup, dialog and upload states it needs, so nothing is composed yet.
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
        return Unit.INSTANCE;
    }
}
