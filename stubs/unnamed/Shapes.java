// Stand-in holder for the shape builders the files call (RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)).
package unnamed;

public final class Shapes {
    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static Shape searchShape;

    public static Shape chipShape;

    public static Shape bannerShape;

    public static CornerShape rounded;

    /** RectangleShape. */
    public static final Object rectangle = "Rectangle";
}
