// Stand-in for the image loader's fetch result marker interface.
package unnamed;

public interface FetchResult {
}
