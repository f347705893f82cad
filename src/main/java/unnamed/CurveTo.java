/*
 * Immutable cubic Bézier path command holding two control points and an end point, with value
 * equality, hashing and a string form over all six coordinates.
 */
package unnamed;

public final class CurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurveTo)) return false;
        CurveTo other = (CurveTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal commands hash alike.
        return Float.compare(this.x1, other.x1) == 0
                && Float.compare(this.y1, other.y1) == 0
                && Float.compare(this.x2, other.x2) == 0
                && Float.compare(this.y2, other.y2) == 0
                && Float.compare(this.x3, other.x3) == 0
                && Float.compare(this.y3, other.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in declaration order with multiplier 31, seeding with x1's hash
        // times 31 and ending by adding y3's hash.
        int result = Float.hashCode(x1) * 31;
        result = ComposeRowHelper.hashFloat(y1, result, 31);
        result = ComposeRowHelper.hashFloat(x2, result, 31);
        result = ComposeRowHelper.hashFloat(y2, result, 31);
        result = ComposeRowHelper.hashFloat(x3, result, 31);
        return Float.hashCode(y3) + result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, e.g. CurveTo(x1=0.0, y1=1.0, x2=2.0, y2=3.0,
        // x3=4.0, y3=5.0).
        return ComposeHelpers.startBuilder("CurveTo(x1=", x1, ", y1=", y1, ", x2=").append(x2).append(", y2=").append(y2).append(", x3=")
                .append(x3).append(", y3=").append(y3).append(")").toString();
    }
}
