// Stand-in holder for Compose UI's lerp helpers (B = lerp of floats, C = lerp of ints).
package unnamed;

public final class yy1 {
    public static float B(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static int C(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
