// Stand-in for foundation's RoundedCornerShape: the four corner sizes, nothing is drawn.
package unnamed;

public final class CornerShape {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
    }
}
