// Stand-in for Compose UI's ContentScale (not applied: nothing is drawn).
package unnamed;

public interface ContentScale {
}
