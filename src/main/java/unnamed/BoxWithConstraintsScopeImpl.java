/*
 * Value object pairing a ScreenDensity with a long constraints value: equals and hashCode cover
 * both fields, toString prints constraints through ConstraintsUtils.describe, and a() adds an
 * alignment to a Modifier.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements AlignableScope {
    public ScreenDensity density;
    public long constraints;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        // Density is compared first; constraints are compared with
        // ConstraintsUtils.sameConstraints only when the densities match.
        if (HistogramUtils.areEqual(this.density, boxWithConstraintsScopeImpl.density)) {
            return ConstraintsUtils.sameConstraints(this.constraints, boxWithConstraintsScopeImpl.constraints);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // density must not be null here; for example, a density hash of 2 and constraints 5L give
        // 2 * 31 + 5 = 67.
        int hashCode = this.density.hashCode() * 31;
        long constraints = this.constraints;
        return Long.hashCode(constraints) + hashCode;
    }

    @Override
    public final String toString() {
        String constraintsText = ConstraintsUtils.describe(this.constraints);
        StringBuilder sb = new StringBuilder("BoxWithConstraintsScopeImpl(density=");
        sb.append(this.density);
        sb.append(", constraints=");
        sb.append(constraintsText);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Modifier a(Modifier modifier, AlignmentSpec alignment) {
        // Wraps alignment in an AlignElement with false as its second argument and passes it to
        // modifier.d, returning that call's result.
        return modifier.d(new AlignElement(alignment, false));
    }
}
