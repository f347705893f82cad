/*
 * The 3x3 perspective transform of renderPage, row by row (the last value 1), in the order
 * android.graphics.Matrix.setValues takes.
 */
package unnamed;

public final class Homography {
    public double[] values;
}
