/*
 * Immutable path segment for a relative arc. It holds two ellipse radii, theta, the isMoreThanHalf
 * and isPositiveArc flags, and the arcStartDx and arcStartDy offsets. equals, hashCode and
 * toString are all value-based.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    /**
     * The arguments map in order to the radii, theta, the two flags, and then arcStartDx and
     * arcStartDy.
     */
    public RelativeArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeArcTo) {
            RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
            // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f
            // differ; arcs whose only difference is a theta of 0.0f versus -0.0f are unequal.
            return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31, starting from horizontalEllipseRadius and
        // ending by adding the hash of arcStartDy. Float.hashCode agrees with Float.compare on the
        // NaN and signed-zero cases.
        return Float.hashCode(this.arcStartDy) + ComposeRowHelper.mixFloat(this.arcStartDx, ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeRowHelper.mixFloat(this.theta, ComposeRowHelper.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // The output lists every field in constructor order, for example
        // RelativeArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0, …,
        // arcStartDy=0.5).
        StringBuilder sb = ComposeHelpers.startDescription("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        sb.append(this.arcStartDy);
        sb.append(')');
        return sb.toString();
    }
}
