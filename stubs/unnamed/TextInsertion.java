// Stand-in for CommitTextCommand: inserts text over the selection, the cursor placed after it.
package unnamed;

public final class TextInsertion {
    public final String text;

    public TextInsertion(String text, int newCursorPosition) {
        this.text = text;
    }

    public TextFieldValue applyTo(TextFieldValue value) {
        String old = value.annotatedText.text;
        int start = TextRange.getStart(value.selection);
        int end = TextRange.getEnd(value.selection);
        int cursor = start + text.length();
        return new TextFieldValue(new AnnotatedText(old.substring(0, start) + text + old.substring(end), null),
                TextRanges.pack(cursor, cursor));
    }
}
