// Stand-in holder for the runtime's structuralEqualityPolicy (StructuralEqualityPolicy: equal by equals).
package unnamed;

import java.util.Objects;

public final class Policies {
    public static final SnapshotPolicy STRUCTURAL_EQUALITY = new SnapshotPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
}
