// Stand-in holder for Compose UI's semantics setters.
package unnamed;

public final class SemanticsUtils {
    public static void setContentDescription(SemanticsReceiver semantics, String description) {
    }

    public static void setRole(SemanticsReceiver semantics, int role) {
    }

    public static final PropertyRef[] properties = {new PropertyRef("stateDescription")};
}
