// Stand-in holder for foundation's RoundedCornerShape (b = in dp).
package unnamed;

public final class s83 {
    public static Object b(float radius) {
        return new CornerSpec(radius);
    }
}
