// Stand-in for Compose animation's AnimationVector (the animation library is not on the class path).
package unnamed;

public abstract class AnimationVector {
}
