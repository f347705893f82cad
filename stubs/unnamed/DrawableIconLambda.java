// Stand-in for the context-menu icon lambda drawing a Drawable (tags 0, 1).
package unnamed;

public final class DrawableIconLambda {
    public Object capture1;

    public DrawableIconLambda(byte kind) {
    }
}
