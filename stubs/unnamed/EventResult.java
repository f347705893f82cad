// Stand-in for a library event dispatch result.
package unnamed;

public enum EventResult {
    IGNORED,
    CONSUMED
}
