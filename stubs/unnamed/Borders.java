// Stand-in holder for BorderStroke(width, color) under the name the files call.
package unnamed;

public final class Borders {
    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static Object rectangle;

    public static BorderStroke borderStroke(float f, long l) {
        return null;
    }
}
