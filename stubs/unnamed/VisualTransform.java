// Stand-in for a text field's VisualTransformation.
package unnamed;

public interface VisualTransform {
}
