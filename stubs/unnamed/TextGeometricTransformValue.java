// Stand-in for Compose's TextGeometricTransform as a span style holds it; compared by identity.
package unnamed;

public class TextGeometricTransformValue {
}
