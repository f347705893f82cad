/*
 * Path command that moves the pen by a relative offset dx, dy, with value equality on both
 * offsets.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {

    public final float dx;
    public final float dy;

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof RelativeMoveTo)) {
            result = false;
        } else {

            RelativeMoveTo to = (RelativeMoveTo) obj;
            // Unlike ==, Float.compare treats NaN as equal to itself and 0.0f as different from
            // -0.0f.
            if (Float.compare(this.dx, to.dx) != 0) {
                result = false;
            } else if (Float.compare(this.dy, to.dy) != 0) {
                result = false;
            } else {

                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Field order matters: swapping dx and dy generally changes the hash, e.g. dx 0 and dy 1
        // differ from dx 1 and dy 0.
        int result4 = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + result4;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
