// Stand-in holder for the runtime's snapshot mutation policies (SnapshotStateKt.structural/referentialEqualityPolicy).
package unnamed;

import java.util.Objects;

public final class SettingsKt {
    public static final MutationPolicy structuralEqualityPolicy = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return Objects.equals(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    public static final MutationPolicy referentialEqualityPolicy = new MutationPolicy() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }

        @Override
        public String toString() {
            return "ReferentialEqualityPolicy";
        }
    };
}
