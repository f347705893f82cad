/*
 * Section contents of the page editor and versions screens, by byte: 1 the page preview, 3 the
 * versions list (a row selects; a later version's Delete asks).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.api.DocumentVersion;
import com.raldevex.paperctrl.scan.ScanPage;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3 {
    public final byte kind;
    public MutableState primaryState;
    public MutableState secondaryState;
    public Object owner;
    public Object subject;
    public Object source;
    public Object extra;

    public SectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1:
                ScanPage page = (ScanPage) subject;
                UiEmit.node(composer, "Image", page.id, page.filter.name() + " " + page.rotation, null, true, null);
                if ((Boolean) secondaryState.getValue()) {
                    UiEmit.node(composer, "Progress", null, null, null, true, null);
                }
                break;
            default:
                for (Object o : (Iterable) subject) {
                    DocumentVersion version = (DocumentVersion) o;
                    Function0 select = () -> {
                        primaryState.setValue(version);
                        ((Function0) owner).invoke();
                        return Unit.INSTANCE;
                    };
                    UiEmit.node(composer, version == primaryState.getValue() ? "Row (selected)" : "Row",
                            version.label != null ? version.label : version.added, version.added, select, true, null);
                    if (!version.isRoot) {
                        // A later version can go: its Delete hands the version to the screen's dialog state.
                        UiEmit.node(composer, "Button", MathUtils.stringResource(com.raldevex.paperctrl.R.string.delete, composer),
                                version.label != null ? version.label : version.added, () -> {
                                    secondaryState.setValue(version);
                                    return Unit.INSTANCE;
                                }, true, null);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
