// Stand-in for foundation's BoxChildDataElement: the alignment of a child in a box; nothing is laid out.
package unnamed;

public final class AlignElement implements Modifier {
    public AlignElement(AlignmentSpec alignment, boolean matchParentSize) {
    }
}
