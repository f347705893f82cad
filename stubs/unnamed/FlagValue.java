// Stand-in for Compose UI's FocusState as the selection manager copy reads it.
package unnamed;

public interface FlagValue {
    boolean isSet();
}
