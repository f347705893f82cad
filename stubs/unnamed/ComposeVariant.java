// Stand-in for foundation's TextFieldSelectionManager as the cursor drag drives it; nothing is laid out here.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComposeVariant {
    public TextLayoutState layoutState;
    public long startOffset;
    public long dragDistance;
    public OffsetMapping offsetMapping;
    public FeedbackPerformer feedback;
    public Function1 valueCallback;
    public TextRange selectionRange;
    public Value value = new Value("", 0L);
    private LongValue dragPosition;

    /** TextFieldValue: text and packed selection. */
    public static class Value {
        public final String text;
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public static Value createValue(String text, long selection) {
        return new Value(text, selection);
    }

    public Value currentValue() {
        return value;
    }

    /** The handle's position; nothing is laid out, so the origin. */
    public LongValue handlePosition(boolean isStartHandle) {
        return LongValue.of(0L);
    }

    public LongValue dragPosition() {
        return dragPosition;
    }

    public void setDragPosition(LongValue position) {
        dragPosition = position;
    }

    public void setDraggingHandle(HandleKind handle) {
    }

    public void setToolbarShown(boolean shown) {
    }
}
