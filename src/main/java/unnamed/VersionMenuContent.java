/*
 * A version row's trailing content (tag 9): Rename hands the version to the screen's rename state (its dialog
 * saves the label through ActionDispatcher2 8); a later version's Delete hands it to the delete state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.DocumentVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionMenuContent implements Function2 {
    public DocumentVersion firstCapture;
    public MutableState secondCapture;
    public MutableState thirdCapture;

    public VersionMenuContent(byte tag) {
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiEmit.node(composer, "Button", MathUtils.stringResource(R.string.versions_rename, composer), null, () -> {
            secondCapture.setValue(firstCapture);
            return Unit.INSTANCE;
        }, true, null);
        composer.startReplaceGroup(firstCapture.isRoot ? 0 : 1);
        if (!firstCapture.isRoot) {
            UiEmit.node(composer, "Button", MathUtils.stringResource(R.string.delete, composer), null, () -> {
                thirdCapture.setValue(firstCapture);
                return Unit.INSTANCE;
            }, true, null);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
