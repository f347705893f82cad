// Stand-in for compose-animation's FiniteAnimationSpec as the spring spec copy implements it: vectorize (build).
package unnamed;

public interface ZoomProvider {
    ZoomEffect build(ShapeKey converter);
}
