/*
 * Merged static helpers. The hash folds add a field's hash to the running data-class hash and
 * multiply by the multiplier, as the generated hashCode methods do field by field.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** PathBuilder outline: close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeMoveAndLineTo(PathBuilderImpl path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static StringBuilder startBuilder(String first, float second, String third, float fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder startDescription(String first, float second, String third, float fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // Compose foundation's tap-gesture detector; the UI stand-in delivers no pointer events, so it returns at once.
    public static void detectGestures(Object pointerScope, Object gestureState) {
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** The prefix followed by the time in milliseconds (a fresh cache file name). */
    public static String withTimestamp(String prefix, long millis) {
        return prefix + millis;
    }

    /** A string resource read inside its own replace group (the outline of stringResource in a branch). */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = MathUtils.string(id, composer);
        composer.endReplaceGroup();
        return text;
    }


    /** The composite key hash setter: set(hash, setter) on insertion or when it changed. */
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer groupComposer) {
        UiEmit.set(composer, hash, setter);
    }

    /** stringResource(res) inside a replace group with the given key. */
    public static String groupString(Composer composer, int key, int res, Composer groupComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = MathUtils.I(res, groupComposer);
        composer.endReplaceGroup();
        return text;
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close() on a path. */
    public static void linesToAndClose(PathBuilderImpl path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** moveTo(x, y), then lineToRelative(dx, dy) on a path. */
    public static void moveToThenLines(PathBuilderImpl path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }
}
