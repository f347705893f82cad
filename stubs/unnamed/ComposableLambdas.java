// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    /** The modifier with a pointer or semantics callback (nothing reads it here). */
    public static Modifier withCallback(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier;
    }

    /** A layout with two content slots: both composed, nothing laid out. */
    public static void twoSlotLayout(ComposableLambdaImpl first, Modifier modifier, ComposableLambdaImpl second, Composer composer, int changed) {
        first.invoke(composer, 0);
        second.invoke(composer, 0);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return IconCache.composableLambda(key, block, composer);
    }

    /** A row of a label and content: both composed. */
    public static void labeledRow(kotlin.jvm.functions.Function2 label, Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        label.invoke(composer, 0);
        content.invoke(composer, 0);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return IconCache.lambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return IconCache.rememberLambda(key, block, composer);
    }

    /** The share link sheet's file chips: archived (off) and original (on), the same labels as the bundle sheet's. */
    public static Object OFF_CHIP_LABEL = ListItemRow.OFF_CHIP_LABEL;
    public static Object ON_CHIP_LABEL = ListItemRow.ON_CHIP_LABEL;
    public static Object ICON_CONTENT;
    /** The e-mail panel's field labels and placeholder, and its file chips: archived (off) and original (on). */
    public static final kotlin.jvm.functions.Function2 addressLabel = textLabel(com.raldevex.paperctrl.R.string.email_addresses);
    public static final kotlin.jvm.functions.Function2 addressPlaceholder = textLabel(com.raldevex.paperctrl.R.string.email_addresses_hint);
    public static final kotlin.jvm.functions.Function2 subjectLabel = textLabel(com.raldevex.paperctrl.R.string.email_subject);
    public static final kotlin.jvm.functions.Function2 bodyLabel = textLabel(com.raldevex.paperctrl.R.string.email_message);
    public static final Object firstChipLabel = ListItemRow.OFF_CHIP_LABEL;
    public static final Object secondChipLabel = ListItemRow.ON_CHIP_LABEL;

    private static kotlin.jvm.functions.Function2 textLabel(int label) {
        return (c, f) -> {
            TextBlock.text(MathUtils.resolve(label, (Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static IconPainter labelIcon() {
        return new IconPainter("Outlined.Label");
    }

    public static IconPainter emptyIcon() {
        return new IconPainter("Outlined.Inbox");
    }


    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Box(modifier, contentAlignment, content): a "Box" node with its content. */
    public static void box(Modifier modifier, BoxAlignment alignment, ComposableLambdaImpl content, Composer composer, int changed,
                           int defaults) {
        UiEmit.node(composer, "Box", null, null, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            content.invoke(null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
