/*
 * Path segment carrying one point, x and y, with value semantics. Two segments are equal when both
 * coordinates match under Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. HashCode
 * adds y's hash to 31 times x's hash, which keeps it consistent with equals, and toString prints
 * both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
    public float x;
    public float y;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo casted = (ReflectiveQuadTo)other;
        if (Float.compare(this.x, casted.x) != 0) {
            return false;
        }
        return Float.compare(this.y, casted.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(")");
        return sb.toString();
    }

    public ReflectiveQuadTo(int i) {
        super(i);
    }
}
