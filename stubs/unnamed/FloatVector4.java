// Stand-in for compose-animation's AnimationVector4D.
package unnamed;

public final class FloatVector4 {
    public FloatVector4(float v1, float v2, float v3, float v4) {
    }
}
