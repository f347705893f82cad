/*
 * Modifier element that creates a cl2 node carrying an offset handler and an rtlAware flag, and on
 * later updates copies the new values onto the existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OffsetPxModifier extends za2 {
    public Function1 offset;
    public boolean rtlAware;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier other = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        // offset is compared by reference, and hashCode uses offset.hashCode(), which stays
        // consistent with that comparison.
        return other != null && this.offset == other.offset && this.rtlAware == other.rtlAware;
    }

    @Override
    public final ta2 f() {
        Function1 actionHandler = this.offset;
        boolean z = this.rtlAware;
        cl2 node = new cl2();
        node.a0 = actionHandler;
        node.b0 = z;
        return node;
    }

    @Override
    public final void h(ta2 element) {
        cl2 node = (cl2) element;
        Function1 actionHandler = this.offset;
        boolean z = this.rtlAware;
        // The comparison must run before the fields are overwritten below, so that only a real
        // change to either value triggers IconCatalog.I(node).V(false).
        if (node.a0 != actionHandler || node.b0 != z) {
            IconCatalog.I(node).V(false);
        }
        node.a0 = actionHandler;
        node.b0 = z;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.rtlAware) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Function1 actionHandler = this.offset;
        boolean z = this.rtlAware;
        return "OffsetPxModifier(offset=" + actionHandler + ", rtlAware=" + z + ')';
    }

    public OffsetPxModifier() {
    }
}
