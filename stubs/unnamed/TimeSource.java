// Stand-in holder for the frame-time source of the copies: the monotonic time in nanoseconds.
package unnamed;

public final class TimeSource {
    public static long now() {
        return System.nanoTime();
    }
}
