// Stand-in for a library session handler.
package unnamed;

public interface SessionHandler {
}
