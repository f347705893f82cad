// Stand-in for Compose's Density as a scope keeps it; compared by identity.
package unnamed;

public class ScreenDensity {
}
