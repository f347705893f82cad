// Stand-in for a library cache-key source: only its identity is used.
package unnamed;

public interface KeySource {
}
