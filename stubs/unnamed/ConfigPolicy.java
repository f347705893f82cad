// Stand-in for a node configuration's policy (type only).
package unnamed;

public interface ConfigPolicy {
}
