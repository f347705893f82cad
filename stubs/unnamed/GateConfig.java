// Stand-in for a library gate configuration (no members are read).
package unnamed;

public class GateConfig {
}
