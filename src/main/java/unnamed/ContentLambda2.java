/*
 * Chooses which pane to compose from an integer mode. Mode 0 renders PrimaryPane, which also gets
 * stamp, and mode 1 renders SecondaryPane, which also gets itemLookup. Any other mode emits an
 * empty group. The creator fills the fields before the lambda is invoked, and they are passed on
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ContentLambda2 implements Function4 {
    public Long id;
    public long stamp;
    public Function1 onAction;
    public Function1 onSecondaryAction;
    public PanelConfig panelConfig;
    public LayoutInfo layoutInfo;
    public EditorState editorState;
    public EditorActions editorActions;
    public EditorCallbacks editorCallbacks;
    public ItemLookup itemLookup;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        int mode = ((ModeValue) obj2).mode;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        if (mode == 0) {
            composer.startReplaceGroup(1567031954);
            PrimaryPane.render(this.id, this.stamp, this.onAction, this.onSecondaryAction, this.panelConfig, this.layoutInfo, this.editorState, this.editorActions, this.editorCallbacks, composer, 0);
            composer.endReplaceGroup();
        } else if (mode == 1) {
            composer.startReplaceGroup(1567050592);
            SecondaryPane.render(this.id, this.onAction, this.panelConfig, this.layoutInfo, this.editorState, this.editorActions, this.editorCallbacks, this.itemLookup, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Other modes still open and close a replace group with their own key, so each mode
            // keeps a distinct group.
            composer.startReplaceGroup(1334373351);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
