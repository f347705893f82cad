// Stand-in for kotlinx.serialization JSON error-message helpers (the form 1.8 prints).
package unnamed;

public final class JsonExceptionsKt {
    /**
     * Path and hint are ignored here, unlike kotlinx.serialization, whose lexer adds the path to
     * the message.
     */
    public static CharSequence truncateLine(CharSequence text, int offset) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.minify(text, offset);
    }

    public static String buildMessage(int offset, String message, Object path, Object hint, String input) {
        String result = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return input != null ? result + "\nJSON input: " + input : result;
    }
}
