// Stand-in for Compose runtime's ProvidedValue (shrunk name): local, value, explicit-null flag, policy, state, can-override flag.
package unnamed;

public class c13 {
    public c13(a13 compositionLocal, Object value, boolean isExplicitNull, np3 mutationPolicy, Object state, boolean canOverride) {
    }
}
