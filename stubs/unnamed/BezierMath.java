// Stand-in for the selection handle's line height lookup (nothing is laid out).
package unnamed;

public final class BezierMath {
    public static float lineHeight(Object layout, int offset) {
        return 0.0f;
    }
}
