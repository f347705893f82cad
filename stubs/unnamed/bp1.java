// Stand-in for kotlinx-datetime's Instant: epoch seconds (M) and nanoseconds; O = MIN, P = MAX.
package unnamed;

public final class bp1 {
    public static final bp1 O = new bp1(0, -31557014167219200L);
    public static final bp1 P = new bp1(999999999, 31556889864403199L);

    public final long M;

    public bp1(int nanos, long epochSeconds) {
        this.M = epochSeconds;
    }
}
