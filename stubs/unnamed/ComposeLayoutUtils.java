// Stand-in for merged Compose layout/animation helpers (the animation library is not on the class path).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLayoutUtils {
    public static ZoomSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new ZoomSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static Object delayFor(Object receiver, long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** The suspending gesture step whose state machine SuspendingContinuation2 copies: nothing is dragged here, so it completes at once. */
    public static Object resumeSuspended(Object scope, long position, Object change, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static void depthLimitExceeded(int maxDepth) {
        throw new IllegalStateException("JSON is nested deeper than " + maxDepth + " levels");
    }

    /** ComposedModifierKt.materializeModifier: the stand-in keeps the chain as it is. */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The app's root content that the theme wraps (its ComposableSingletons lambda): the lock screen or the main content. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaults = AppRoot.CONTENT;

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): a "Row" node around the content. */
    public static void flowRow(Modifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object overflow, int maxItems,
                               int maxLines, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        LayoutHelpers.flowRow(modifier, horizontal, vertical, overflow, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeComposed(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static void variantContent(ComposeVariant composeVariant, Composer composer, int i) {
    }


    /** Modifier.semantics(properties): the stand-in keeps no semantics tree. */
    public static Modifier withSemantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }


    /** BasicTextField(state, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, transformation, saver, cursorBrush, decorationBox, composer, changed): a text field node. */
    public static void layout(ErrorMessageState state, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                              BorderSpec keyboardOptions, PaddingSpec keyboardActions, boolean singleLine, int maxLines, int minLines, FocusState interactionSource,
                              Object transformation, DelayedSaver saver, SolidColor cursorBrush, androidx.compose.runtime.internal.ComposableLambdaImpl decorationBox,
                              androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1017264734);
        UiEmit.node(composer, "TextField", null, null, null, enabled, null);
        composer.endReplaceGroup();
    }

    /** A content variant (plain stand-in): composes the content. */
    public static void variantContent(Modifier modifier, ComposeVariant variant, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
