// Stand-in for Compose's Density as a text field takes it; passed on only.
package unnamed;

public class DensityScope {
}
