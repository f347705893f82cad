// Stand-in for Compose's Density as a text state keeps it; compared by identity.
package unnamed;

public class DensityInfo {
}
