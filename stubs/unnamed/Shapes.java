// Stand-in holder for the shape builders the files call (RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)).
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** Shape searchShape = Shapes.searchShape; */
    public static Shape searchShape;

    /** Shape chipShape = Shapes.chipShape; */
    public static Shape chipShape;

    /** Shape bannerShape = Shapes.bannerShape; */
    public static Shape bannerShape;

    /** CornerShape shape = Shapes.rounded; */
    public static CornerShape rounded;
}
