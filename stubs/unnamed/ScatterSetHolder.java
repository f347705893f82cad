// Stand-in for a library holder of a scatter set (merged by tag).
package unnamed;

public final class ScatterSetHolder {
    public Object storage;

    public ScatterSetHolder(byte tag) {
    }
}
