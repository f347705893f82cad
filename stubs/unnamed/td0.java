// Stand-in for foundation's selection CrossStatus (shrunk name).
package unnamed;

public enum td0 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
