// Stand-in for material3's Text: emits a text node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextBlock {
    /** text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults) */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1932434535);
        UiEmit.node(composer, "Text", text, null, null, true, null);
        composer.endReplaceGroup();
    }

    /** Text: the same as text. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** Text under the name ContentLambda calls: the same as text. */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                              Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                              Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...): a text node of the plain text. */
    public static void annotatedText(AnnotatedText annotatedText, Object value, long l, long l2, long l3, long l4, int i, boolean b, int i2, int i3, Object value2, Object value3, Object value4, Composer composer, int i4, int i5, int i6) {
        text(annotatedText.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
