// Stand-in for TextRange.reversed on a packed range; PaperCtrlHelpers calls it TextRange.
package unnamed;

public final class PackedTextRange {
    public static boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }
}
