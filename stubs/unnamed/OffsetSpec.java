// Stand-in for foundation's Selection.AnchorInfo (its offset) as the magnifier reads it.
package unnamed;

public final class OffsetSpec {
    public int offset;
}
