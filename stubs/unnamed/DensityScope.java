// Stand-in for Compose's Density as a text field and a pointer handler take it; passed on only.
package unnamed;

public interface DensityScope {
}
