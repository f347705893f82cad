// Stand-in for Compose UI's SemanticsPropertiesKt delegated-property table.
package unnamed;

public final class SemanticsUtils {
    public static final PropertyRef[] properties = {new PropertyRef("stateDescription")};

    private SemanticsUtils() {
    }
}
