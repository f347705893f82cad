/*
 * Section contents of the page editor, by byte: 1 the page preview (the versions list, 3, is
 * DocumentContentLambda's).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.scan.ScanPage;


import kotlin.Unit;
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
        // Only kind 1 emits anything; any other kind falls through and returns Unit without
        // emitting nodes.
        switch (kind) {
            case 1:
                ScanPage page = (ScanPage) subject;
                // The image node is keyed by the page id and labelled with the filter's enum name
                // and the rotation, so a filter F at rotation 90 reads "F 90".
                UiEmit.node(composer, "Image", page.id, page.filter.name() + " " + page.rotation, null, true, null);
                // secondaryState must hold a Boolean; true adds a progress node after the image.
                if ((Boolean) secondaryState.getValue()) {
                    UiEmit.node(composer, "Progress", null, null, null, true, null);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
