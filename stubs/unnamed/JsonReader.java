// Stand-in for kotlinx.serialization's StringJsonLexer as the Json copy uses it (source, position, end check, failure).
package unnamed;

import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonReader {
    public final Object source;
    public int pos;

    public JsonReader(String source) {
        this.source = source;
    }

    /** The next token's class; 10 (TC_EOF) once only whitespace is left. */
    public byte consumeNextToken() {
        String text = (String) source;
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        if (pos >= text.length()) return 10;
        pos++;
        return 0;
    }

    public static void fail(JsonReader reader, String message, int position, Object hint, int mask) {
        throw new JsonDecodingException("Unexpected JSON token at offset " + reader.pos + ": " + message);
    }
}
