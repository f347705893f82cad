/*
 * Histogram levels for the scan filters' contrast stretch.
 */
package unnamed;

public final class Histograms {
    private Histograms() {
    }

    /**
     * The lowest level at which the share of values at or below it reaches fraction; 255 when
     * values is empty or the count never gets there.
     */
    public static Integer percentile(int[] values, int[] histogram, double fraction) {
        double target = values.length * fraction;
        long seen = 0L;
        for (int level = 0; level < histogram.length; level++) {
            seen += histogram[level];
            if (seen > 0L && seen >= target) {
                return Integer.valueOf(level);
            }
        }
        return Integer.valueOf(histogram.length - 1);
    }
}
