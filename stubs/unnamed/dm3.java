// Stand-in for a library start mode (only the used constant).
package unnamed;

public enum dm3 {
    START
}
