// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class LayoutKit {
    public static ComposableLambda searchIcon;
    public static final IconPainter filterChipIcon = new IconPainter("filterChipIcon");
    public static final IconPainter clearSimilarIcon = new IconPainter("clearSimilarIcon");
    /** The documents screen's pending-uploads button content (a ComposableSingletons lambda): its label. */
    public static final Object pendingUploadsLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-552641709, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
                TextBlock.text(MathUtils.I(com.raldevex.paperctrl.R.string.documents_pending_uploads, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });

    public static ScrollContext paddingValuesOf(float f, float f2, float f3, float f4, int i) {
        return new xp2(f, f2, f3, f4);
    }

    public static Modifier padding(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        return modifier;
    }

    public static IconPainter offlineIcon() {
        return new IconPainter("Outlined.CloudOff");
    }

    public static IconPainter errorIcon() {
        return new IconPainter("Outlined.ErrorOutline");
    }

    /** A "Retry" button. */
    public static void retryButton(Function0 action, Composer composer, int i) {
        UiEmit.node(composer, "Button", MathUtils.I(com.raldevex.paperctrl.R.string.retry, composer), null, action, true, null);
    }

    public static Modifier paddingAll(Modifier modifier, float f) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float f, float f2) {
        return modifier;
    }

    /** padding$default(modifier, start, top, end, bottom, mask): the modifier as is. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** padding$default(modifier, horizontal, vertical, mask): the modifier as is. */
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding$default(modifier, horizontal, vertical, mask): the modifier as is. */
    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }


    /** Modifier.padding(paddingValues). */
    public static Modifier paddingFrom(Modifier modifier, ScrollContext padding) {
        return modifier;
    }

    /**
     * The document editor of inbox review: the draft's title as a text field and its tags as
     * chips (a tap removes a tag); each change hands a new draft to onChange.
     */
    public static void documentEditor(DocumentsValue draft, TagFilter2 catalog, Function1 onTag, boolean enabled, Function1 onField,
                                      Function1 onChange, Function1 onEvent, Composer composer, int changed) {
        composer.startReplaceGroup(-288711396);
        Function1 onTitle = title -> {
            onChange.invoke(new DocumentsValue((String) title, draft.created, draft.correspondent, draft.documentType,
                    draft.storagePath, draft.tags, draft.archiveSerialNumber, draft.customFields));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 label = (c, f) -> {
            UiEmit.node((Composer) c, "Text", MathUtils.stringResource(com.raldevex.paperctrl.R.string.meta_title, (Composer) c), null, null, true, null);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.outlinedTextField(draft.title, onTitle, null, !enabled, label, null, null, null, null, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
        for (Integer id : draft.tags) {
            Function0 remove = () -> {
                java.util.List<Integer> tags = new java.util.ArrayList<>(draft.tags);
                tags.remove(id);
                onChange.invoke(new DocumentsValue(draft.title, draft.created, draft.correspondent, draft.documentType,
                        draft.storagePath, tags, draft.archiveSerialNumber, draft.customFields));
                return kotlin.Unit.INSTANCE;
            };
            UiEmit.node(composer, "Chip (selected)", catalog.tagName(id), null, remove, enabled, null);
        }
        composer.endReplaceGroup();
    }
}
