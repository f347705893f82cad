/*
 * A path command that holds one float x and passes 3 to PathCommand. Equality, hashing and
 * toString all use only x.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo horizontalTo = (HorizontalTo) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f. This matches the
        // Float.hashCode used below.
        return Float.compare(this.x, horizontalTo.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        // For example, x 12.5 prints as "HorizontalTo(x=12.5)".
        return "HorizontalTo(x=" + this.x + ")";
    }
}
