// Stand-in for Compose foundation's Interaction (the foundation library is not on the class path).
package unnamed;

public interface PreviewState {
}
