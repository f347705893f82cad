/*
 * Merged static helpers: Kotlin's text functions under the names the files use.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    /**
     * True for an empty sequence or one made only of whitespace characters, as Kotlin's isBlank
     * decides them.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Drops leading and trailing whitespace and returns a CharSequence, so a caller needing a
     * String must convert the result.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The same removal as removePrefix below, taking any CharSequence as the prefix.
     */
    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * Returns text unchanged when it does not start with prefix; otherwise strips the prefix once,
     * so removePrefix("//a", "/") gives "/a".
     */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(other, startIndex, ignoreCase) with the defaults of the mask's bits (2 startIndex 0, 4 ignoreCase false). */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Bit 2 forces the search to start at 0 and bit 4 forces a case-sensitive match:
        // indexOf("abcABC", "ABC", 1, true, 2) starts at 0 ignoring case and returns 0, while mask
        // 0 starts at 1 and returns 3; -1 means not found.
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase = false); the mask's bit 4 defaults ignoreCase. */
    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        // Searches case-sensitively from startIndex and returns -1 when c is absent.
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String take(String text, int n) {
        // At most n leading characters: a shorter text comes back whole, and a negative n throws
        // IllegalArgumentException.
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String removeSuffix(String text, String suffix) {
        // Removes suffix only when text ends with it, and only once: removeSuffix("a//", "/")
        // gives "a/".
        return kotlin.text.StringsKt.removeSuffix(text, (CharSequence) suffix);
    }

    public static String normalizePath(String text, String suffix) {
        // Delegates to removeSuffix with the same arguments, so only a trailing suffix is changed.
        return removeSuffix(text, suffix);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }


    /** StringsKt.substringAfter(text, delimiter, missing). */
    public static String substringAfter(String text, char delimiter, String missing) {
        // With "a/b/c" and '/', this gives "b/c" and substringAfterLast gives "c"; when the
        // delimiter is absent both return missing.
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** StringsKt.substringAfterLast(text, delimiter, missing). */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String drop(String text, int n) {
        // Skips the first n characters; an n past the end gives an empty string and a negative n
        // throws IllegalArgumentException.
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** Kotlin's String.equals(other, ignoreCase), null-safe. */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        // Two nulls compare equal, while a null against any text does not.
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
