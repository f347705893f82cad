// Stand-in holder for kotlinx.serialization's lexer factory (StringJsonLexer for a string).
package unnamed;

public final class PagePreview {
    private PagePreview() {
    }

    public static JsonReader createReader(JsonFormat json, String source) {
        return new JsonReader(source);
    }
}
