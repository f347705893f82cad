/*
 * Edit command that ends any active composition and then sets the buffer's composing region to the
 * requested range, clamped to the buffer and put in order.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int n, int n2) {
        this.start = n;
        this.end = n2;
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // -1 in compositionStart means there is no composition; clearing both ends to -1 drops any
        // composition before the new composing region is set.
        final boolean hasComposition = editingBuffer.compositionStart != -1;
        final TextBuffer textBuffer = editingBuffer.buffer;
        if (hasComposition) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        // Both ends are clamped to [0, length]. For example, start=5 and end=2 on a 4-character
        // buffer become 4 and 2, which leads to a composing region of (2, 4).
        final int clamp = StringResolver.clamp(this.start, 0, textBuffer.length());
        final int clamp2 = StringResolver.clamp(this.end, 0, textBuffer.length());
        // Equal clamped ends set no composing region, so an empty range leaves no composition,
        // while the composition has already been cleared.
        if (clamp != clamp2) {
            if (clamp < clamp2) {
                editingBuffer.compositionStart = clamp;
                editingBuffer.compositionEnd = clamp2;
            }
            else {
                editingBuffer.compositionStart = clamp2;
                editingBuffer.compositionEnd = clamp;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        final SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand)o;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination, so (1,2) hashes to 33 and (2,1) to 63.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
