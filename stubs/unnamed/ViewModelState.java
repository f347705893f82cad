// Plain stand-in for the menu's model (TaggedComposableLambda case 7).
package unnamed;

public class ViewModelState {
    /** The date picker's selection in epoch millis, null when none. */
    public Long selectedDateMillis;

    public Long selectedMillis() {
        return selectedDateMillis;
    }
}
