/*
 * Merged static helpers: the string-building outlines used by toString methods.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRowHelper {
    public static void appendAll(StringBuilder sb, Object first, String middle, Object second, String last) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(last);
    }

    public static void appendFields(StringBuilder sb, Object first, String middle, Object second, String last) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(last);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapString(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndFinish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatInts(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String concatString(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startConcat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Restores the canvas and size of a draw context after a failed draw. */
    public static void restoreDrawState(DrawContextImpl context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static String concatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String concatFive(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** PathBuilder().moveTo(x, y): a new path starting at the point. */
    public static PathBuilderImpl moveToPath(float x, float y) {
        PathBuilderImpl path = new PathBuilderImpl((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** Updater.set(hash, SetCompositeKeyHash) once the caller saw the hash change. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }


    /** The composite key hash setter: set(hash, setter) on insertion or when it changed. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer groupComposer) {
        UiEmit.set(composer, hash, setter);
    }

    /** The composite key hash setter: set(hash, setter) on insertion or when it changed. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer groupComposer) {
        UiEmit.set(composer, hash, setter);
    }

    /** The composite key hash setter: set(hash, setter) on insertion or when it changed. */
    public static void updateCompositeKey(int hash, Composer composer, Function2 setter, Composer groupComposer) {
        UiEmit.set(composer, hash, setter);
    }

    /** Writes the composite key hash to the node (see ComposeHelpers.applyKeyHash). */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeHelpers.applyKeyHash(hash, composer, value, setter);
    }

    /** Writes the composite key hash to the node (see ComposeHelpers.applyKeyHash). */
    public static void applyCompositeKey(int hash, Composer composer, int value, SetterFunction setter) {
        ComposeHelpers.applyKeyHash(hash, composer, value, setter);
    }

    /** The composite key hash setter: set(hash, setter) on insertion or when it changed. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer groupComposer) {
        UiEmit.set(composer, hash, setter);
    }

    /** The composite key hash setter under the name ShareScreens calls. */
    public static void applyHash(int hash, Composer composer, Function2 setter, Composer groupComposer) {
        UiEmit.set(composer, hash, setter);
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void appendPath(PathBuilderImpl path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
