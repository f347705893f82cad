// Stand-in for a node configuration's style (type only).
package unnamed;

public interface ConfigStyle {
}
