// Stand-in for TextRange.reversed on a packed range; PaperCtrlHelpers calls it TextRange, a name another merged class has.
package unnamed;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }
}
