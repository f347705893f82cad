// Stand-in for foundation's Arrangement.spacedBy as DpHelper gives it (HorizontalOrVertical with a spacing in dp); nothing is laid out.
package unnamed;

public class DpValue extends SpacedArrangement {
    public DpValue(float spacing) {
        super(spacing);
    }
}
