// Stand-in for Compose runtime's ProvidedValue (shrunk name): local, value, explicit-null flag, policy, state, can-override flag.
package unnamed;

public class c13 {
    public final a13 compositionLocal;
    public final Object value;
    public final boolean isExplicitNull;
    public final np3 mutationPolicy;
    public final Object state;
    public final boolean canOverride;

    public c13(a13 compositionLocal, Object value, boolean isExplicitNull, np3 mutationPolicy, Object state, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.isExplicitNull = isExplicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
