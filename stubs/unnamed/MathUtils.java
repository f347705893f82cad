// Stand-in holder for merged range helpers (kotlin.ranges coerceIn) and Compose UI helpers (stringResource, icons).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** stringResource(id): the string from the composition's context. */
    public static String I(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id);
    }

    /** Icons.Filled.Settings. */
    public static IconPainter w() {
        return new IconPainter("Filled.Settings");
    }

    /**
     * Unlike Compose UI's resources(), which also reads LocalConfiguration so callers recompose
     * when the configuration changes, this stub reads only the context local.
     */
    private static android.content.res.Resources resources(Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources();
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id). */
    public static String getString(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id). */
    public static String string(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id). */
    public static String resolve(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, args). */
    public static String getStringFormatted(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    /** stringResource(id, args). */
    public static String formatString(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    /** stringResource(id, args). */
    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    /** stringResource(id, args). */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    /** pluralStringResource(id, count, args). */
    public static String getPlural(int id, int count, Object[] args, Composer composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    /** pluralStringResource(id, count, args). */
    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    /** pluralStringResource(id, count, args). */
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    /** pluralStringResource(id, count, args). */
    public static String pluralResource(int id, int count, Object[] args, Composer composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    /** pluralStringResource(id, count, args). */
    public static String plural(int id, int count, Object[] args, Composer composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    /** RangesKt.until. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    private static final IconPainter OFFLINE = new IconPainter("Outlined.OfflinePin");

    /** Icons.Outlined.OfflinePin. */
    public static IconPainter getOfflineIcon() {
        return OFFLINE;
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** A tag's "#rrggbb" colour as an ARGB int, or null when it doesn't parse. */
    public static Integer parseColor(String color) {
        try {
            return color == null ? null : android.graphics.Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A query date ("yyyy-MM-dd", maybe with a time) in the medium localized form. */
    public static String formatDate(String value) {
        return java.time.LocalDate.parse(value.substring(0, Math.min(10, value.length())))
                .format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM));
    }

    /**
     * A choice list over OptionItems: multiple choice toggles rows and applies the chosen ids,
     * single choice applies the tapped row's id, noneLabel (single choice) applies no id.
     */
    public static void SelectionDialog(String title, java.util.List options, java.util.Set selected, boolean multiple, boolean busy,
                                       kotlin.jvm.functions.Function0 onClose, String noneLabel, kotlin.jvm.functions.Function1 onApply,
                                       Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1186552309);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new java.util.LinkedHashSet(selected), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState chosen = (androidx.compose.runtime.MutableState) remembered;
        Context context = composer.consume(AndroidLocals.localContext);
        UiEmit.node(composer, "Dialog", title, null, onClose, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
            java.util.Set ids = (java.util.Set) chosen.getValue();
            for (Object o : options) {
                OptionItem item = (OptionItem) o;
                c.startMovableGroup(-1186552310, item.id);
                UiEmit.node(c, multiple ? "Checkbox" : "RadioButton", item.name, item.path, () -> {
                    java.util.LinkedHashSet next = new java.util.LinkedHashSet(multiple ? ids : java.util.Collections.emptySet());
                    if (!next.remove(item.id)) next.add(item.id);
                    chosen.setValue(next);
                    if (!multiple) onApply.invoke(next);
                    return kotlin.Unit.INSTANCE;
                }, !busy, null);
                c.endMovableGroup();
            }
            if (noneLabel != null) {
                UiEmit.node(c, "Button", noneLabel, null, () -> onApply.invoke(java.util.Collections.emptySet()), !busy, null);
            }
            if (multiple) {
                UiEmit.node(c, "Button", context.getString(android.R.string.ok), null, () -> onApply.invoke(chosen.getValue()), !busy, null);
            }
            UiEmit.node(c, "Button", context.getString(android.R.string.cancel), null, onClose, true, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A day ("yyyy-MM-dd") in the medium localized form. */
    public static Object formatDay(String text) {
        return jw1.u(text);
    }

    /** The upload's title field (label not drawn): the metadata's title; a change sets the title in a copy. */
    public static void textField(String label, com.raldevex.paperctrl.data.api.UploadMeta meta, kotlin.jvm.functions.Function1 onChange,
                                 boolean enabled, Object modifier, Composer composer, int changed) {
        kotlin.jvm.functions.Function1 onTitle = title -> onChange.invoke(com.raldevex.paperctrl.data.api.UploadMeta.copy$default(meta,
                (String) title, null, null, null, null, null, null, 0x7e));
        TextFields.outlinedTextField(meta.title, onTitle, null, !enabled, null, null, null, null, null, null, null,
                null, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
