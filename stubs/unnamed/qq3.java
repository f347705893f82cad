// Stand-in for compose-animation's AnimationSpec (a spring here); kept, not run.
package unnamed;

public class qq3 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public qq3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
