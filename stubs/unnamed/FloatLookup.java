// Stand-in for a float source read by key.
package unnamed;

public interface FloatLookup {
    float valueFor(LookupKey key, float fallback);
}
