// Stand-in for Compose UI's LayoutNodeSubcompositionsState (the Compose UI stand-in measures nothing).
package unnamed;

public interface SubcomposeSession {
}
