// Stand-in for foundation's Arrangement.Vertical: the spacing between the children; nothing is laid out.
package unnamed;

public interface VerticalArrangement {
    float getSpacing();
}
