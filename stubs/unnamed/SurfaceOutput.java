// Stand-in for a camera surface output: only its identity is used.
package unnamed;

public interface SurfaceOutput {
}
