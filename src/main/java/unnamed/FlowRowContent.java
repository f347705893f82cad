/*
 * Composable body that places content in a positioned layout node. It resolves an offset and
 * builds a modifier chain with position, semantics and pointer input. It then emits a reusable
 * layout node with a box measure policy and runs the content inside it. When the composer says
 * this group can be skipped, it skips to the group end instead.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowRowContent implements Function2 {
    public Modifier modifier;
    public Factory layoutDirection;
    public long position;
    public float offset;
    public Alignment alignment;
    public float gap;
    public ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int x = ((Number) obj2).intValue();
        // The change bits in obj2 decide whether to execute; a value of 2 in the low two bits
        // passes false as the second argument.
        boolean shouldRun = composer.shouldExecute((x & 3) != 2, x & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            Modifier base = this.modifier;
            Factory direction = this.layoutDirection;
            long resolved = PopupPositioning.resolveOffset(this.position, this.offset, composer);
            Alignment align = this.alignment;
            Object density = composer.consume(ComposeActionBar.localDensity);
            float spacing = this.gap;
            // The gap is converted to pixels with the current density before positioning.
            Modifier placed = PopupPositioning.positioned(base, direction, resolved, align, ((Density) density).toPx(spacing));
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics callback is created once and remembered, so recompositions reuse the
            // same object.
            if (remembered == empty) {
                remembered = new ConstraintSetControllerState((byte) 22);
                composer.updateRememberedValue(remembered);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(placed, false, (UnaryAction) remembered);
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = PointerHandlers.DEFAULT;
                composer.updateRememberedValue(handler);
            }
            // Keyed on Unit, the pointer handler keeps the same key across recompositions.
            Modifier withPointer = PointerInputModifiers.pointerInput(withSemantics, unit, (PointerInputEventHandler) handler);
            ComposableLambdaImpl body = this.content;
            MeasurePolicy policy = BoxPolicies.create(ComposeConstants.DEFAULT_ALIGNMENT, true);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutUtils.materializeModifier(composer, withPointer);
            composer.startReusableNode();
            // A node is created when inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
            SetterFunction setKey = ComposeConstants.SET_COMPOSITE_KEY;
            // The composite key is written when inserting or when the remembered value differs
            // from the hash.
            if (composer.getInserting() || !HistogramUtils.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeRowHelper.applyCompositeKey(hashCode, composer, hashCode, setKey);
            }
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            ContentInvoker.invokeComposable(0, body, composer, true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
