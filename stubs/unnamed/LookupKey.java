// Stand-in for the key of a FloatLookup.
package unnamed;

public class LookupKey {
}
