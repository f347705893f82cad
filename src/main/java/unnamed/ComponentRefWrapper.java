/*
 * Exposes owner.c through f and hashes by it. Equality is by identity only, so two different
 * wrappers of the same owner are never equal.
 */
package unnamed;

public final class ComponentRefWrapper extends za2 {
    public v81 owner;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ta2 f() {
        return this.owner.c;
    }

    @Override
    public final void h(ta2 ta2Var) {
        i91 node = (i91) ta2Var;
    }

    @Override
    public final int hashCode() {
        return this.owner.c.hashCode();
    }
}
