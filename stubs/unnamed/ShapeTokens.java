// Stand-in for material3's Shapes as the note card reads it: the card (medium) shape.
package unnamed;

public final class ShapeTokens {
    public CornerShape cardShape = new CornerShape(12.0f, 12.0f, 12.0f, 12.0f);
}
