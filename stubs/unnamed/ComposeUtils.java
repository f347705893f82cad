// Stand-in holder for merged library helpers the files call under this name: launch in its trimmed $default shape, animate.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    /** WindowInsets.navigationBars: nothing is laid out, so no insets. */
    public static InsetsValue navigationBars(Composer composer) {
        return new InsetsValue(0, 0, 0, 0);
    }

    /** launch$default of a pointer-input detector job (DispatchJob): runs it in the scope. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, DispatchJob job, int mask) {
        return DispatchJobsKt.startDispatchJob(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, start, job);
    }

    /** launch$default(scope, context, start, block, mask) with the trailing marker dropped. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Compose animation's animate(initialValue, targetValue, initialVelocity, spec, block); the
     * animation library is not on the class path, so no frames run and the value is not stepped.
     */
    public static void animate(float initialValue, float targetValue, float initialVelocity, Object spec, Object block) {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static StateFlow toFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** A text button: labeledButton(text, onClick, modifier, icon, enabled, containerColor, contentColor, composer, changed, defaults). */
    public static void labeledButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object icon, boolean enabled,
                                     long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2126390112);
        UiEmit.node(composer, "Button", text, null, onClick, (defaults & 16) != 0 || enabled, null);
        composer.endReplaceGroup();
    }

    /** A confirmation dialog: title, message, a confirm button and a cancel button. */
    public static void ConfirmDialog(String title, String message, String confirmLabel, kotlin.jvm.functions.Function0 onDismiss, boolean busy,
                                     kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1467125603);
        UiEmit.node(composer, "Dialog", title, message, onDismiss, true, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> {
            UiEmit.node(c, "Button", confirmLabel, null, onConfirm, !busy, null);
            UiEmit.node(c, "Button", c.consume(AndroidLocals.localContext).getString(android.R.string.cancel), null, onDismiss, true, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** Modifier.verticalScroll(state, enabled): nothing scrolls here. */
    public static Modifier scrollable(Modifier modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState(). */
    public static Object rememberScroll(androidx.compose.runtime.Composer composer) {
        return Integer.valueOf(0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1360389287);
        UiEmit.node(composer, "Button", null, null, onClick, (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object>) (c, f) -> content.invoke(null, c, 0));
        composer.endReplaceGroup();
    }

    /** A filled button with a label: filledButton(text, onClick, modifier, icon, enabled, containerColor, contentColor, composer, changed, defaults). */
    public static void filledButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object icon, boolean enabled,
                                    long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        labeledButton(text, onClick, modifier, icon, enabled, containerColor, contentColor, composer, changed, defaults);
    }

    /** confirmDialog(title, message, confirmLabel, onDismiss, busy, onConfirm, ...): the same dialog as ConfirmDialog, its Cancel dismissing. */
    public static void confirmDialog(String text, String text2, String text3, Function0 action, boolean b, Function0 action2, Composer composer, int i, int i2) {
        ConfirmDialog(text, text2, text3, action, b, action2, composer, i, i2);
    }

    public static Object rememberScrollState(Composer composer) {
        return null;
    }

    /** DisposableEffect(key, effect): runs the effect while the key stays, disposes its result on leaving. */
    public static void runEffect(ValueHolder valueHolder, Function1 callback, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(valueHolder, callback, composer, 0);
    }

    public static ScrollPosition windowInsets(Composer composer) {
        return new ScrollPosition();
    }

    /** button(label, onClick, modifier, colors, enabled, ...): a button node. */
    public static void button(String text, Function0 action, Modifier modifier, Object value, boolean b, long l, long l2, Composer composer, int i, int i2) {
        // defaults bit 16: enabled left at its default, true
        UiEmit.node(composer, "Button", text, null, action, (i2 & 16) != 0 || b, null);
    }

    public static Modifier applyInsets(Modifier modifier, ScrollPosition scrollPosition, boolean b) {
        return modifier;
    }

    public static int collectionSizeOrDefault(Object value, int i) {
        return value instanceof java.util.Collection ? ((java.util.Collection) value).size() : i;
    }

    public static Modifier verticalScroll(Modifier modifier, Object value, boolean b) {
        return modifier;
    }

    /** Modifier.combinedClickable(onLongClick, onClick) as the cards call it. */
    public static Modifier combinedClickable(Modifier modifier, Function0 action, Function0 action2) {
        return modifier.then(new ClickableElement(action2, action, true));
    }

    /** A full-width filled button (label, onClick, modifier, icon, enabled, colours): a "Button" node with the label. */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object icon, boolean enabled,
                                     long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Button", label, null, onClick, enabled, null);
    }
}
