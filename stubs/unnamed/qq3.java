// Stand-in for compose-animation's AnimationSpec (a spring here); kept, not run.
package unnamed;

public class qq3 {
    public qq3(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }
}
