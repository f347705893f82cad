// Stand-in for a session that resets on error.
package unnamed;

public interface ResettableSession {
    void reset();
}
