/*
 * Represents a text range as two ints packed into one long, with the first value in the upper 32
 * bits and the second in the lower 32. Static helpers work on the raw long, so callers need not
 * allocate. The instance wraps one packed value and hands equals, hashCode and toString to those
 * helpers. The two values may come in either order: start is always the smaller and end the
 * larger.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TextRange {
    public static final long Zero;
    public static final int ZeroInt;
    public long packedValue;

    static {
        ZeroInt = 0;
        Zero = TextRanges.pack(0, 0);
    }

    public static final TextRange of(long leafWeightKey) {
        TextRange range = new TextRange();
        range.packedValue = leafWeightKey;
        // Orders the write of packedValue before any later store that publishes the new object to
        // another thread.
        VarHandle.storeStoreFence();
        return range;
    }

    public static boolean equalsPacked(long packed, Object other) {
        if(!(other instanceof TextRange)) {
            return false;
        }

        return packed == ((TextRange)other).packedValue;
    }

    public static String toText(long packed) {
        return ComposeRowHelper.concatInts("TextRange(", (int)(packed >> 0x20), ", ", (int)(packed & 0xFFFFFFFFL), ")");
    }

    public static final boolean equalsValues(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return TextRange.equalsPacked(this.packedValue, other);
    }

    /**
     * For packed (5, 2): end is 5, start is 2, length is 3 and isReversed is true; isCollapsed
     * holds only when both halves are equal.
     */
    public static final int getEnd(long packed) {
        return Math.max(((int)(packed >> 0x20)), ((int)(packed & 0xFFFFFFFFL)));
    }

    public static final int getLength(long leafWeightKey) {
        return TextRange.getEnd(leafWeightKey) - TextRange.getStart(leafWeightKey);
    }

    public static final int getStart(long packed) {
        return Math.min(((int)(packed >> 0x20)), ((int)(packed & 0xFFFFFFFFL)));
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public static final boolean isCollapsed(long leafWeightKey) {
        return (((int)(leafWeightKey >> 0x20)) & 0xFFFFFFFFL) == (((int)(leafWeightKey & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
    }

    public static final boolean isReversed(long leafWeightKey) {
        return ((int)(leafWeightKey >> 0x20)) > ((int)(leafWeightKey & 0xFFFFFFFFL));
    }

    @Override
    public String toString() {
        return TextRange.toText(this.packedValue);
    }
}
