/*
 * A picker's result: the primary value, or the alternative one when useAlternative is set.
 */
package unnamed;

public final class ChoiceResult {
    public final Object primary;
    public final Object alternative;
    public final boolean useAlternative;

    public ChoiceResult(Object primary, Object alternative, boolean useAlternative) {
        this.primary = primary;
        this.alternative = alternative;
        this.useAlternative = useAlternative;
    }
}
