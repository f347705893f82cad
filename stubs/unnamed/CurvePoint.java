// Stand-in for compose-animation's FloatSpringSpec (damping ratio, stiffness, visibility threshold); nothing animates here.
package unnamed;

public final class CurvePoint {
    public CurvePoint(float dampingRatio, float stiffness, float visibilityThreshold) {
    }

    public CurvePoint(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }
}
