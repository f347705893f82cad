// Stand-in for a library resolution result.
package unnamed;

public interface Resolution {
}
