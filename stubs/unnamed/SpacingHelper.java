// Stand-in for foundation's RoundedCornerShape(size) under the name ShareScreens calls.
package unnamed;

public final class SpacingHelper {
    public static CornerShape roundedCorner(float radius) {
        return Shapes.rounded(radius, radius, radius, radius);
    }
}
