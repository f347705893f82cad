/*
 * Merged throw helpers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Static helpers that throw a fixed exception type with the caller's message, so a caller can fail
 * in one statement. Every method except i throws and so never returns normally. The types differ
 * by method: IllegalStateException for fail, error, invalidState and illegalState;
 * IllegalArgumentException for the argument and require helpers; NoWhenBranchMatchedException for
 * the no-branch ones. i is the one that only writes an info line to the Android log under the tag
 * "PaperCtrl".
 */
public final class AppLog {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws the message recorded by ErrorMessages.record. */
    public static void fail() {
        // The message is whatever ErrorMessages.recorded holds at the moment of this call.
        throw new IllegalStateException(ErrorMessages.recorded);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report() {
        // Unlike report(String), which throws IllegalArgumentException, this no-argument overload
        // throws NoSuchElementException with no message.
        throw new java.util.NoSuchElementException();
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failure: IllegalArgumentException with the message. */
    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }


    public static void i(String message) {
        android.util.Log.i("PaperCtrl", message);
    }

    /** Kotlin's require failure. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }


    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The message is prefix followed by value's string form: prefix "bad: " and value 7 give "bad:
     * 7", and a null value gives "bad: null".
     */
    public static void failWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException under the name the Json copy calls. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
