// Stand-in for Compose UI's SemanticsProperties keys the files set.
package unnamed;

public final class SemanticsKeys {
    /** SemanticsProperties.StateDescription (the text value a field exports). */
    public static final Object TEXT_VALUE = "TextValue";
}
