// Stand-in for a node configuration: source, style, policy and whether it is on.
package unnamed;

public class NodeConfig {
    public ConfigSource source;
    public ConfigStyle style;
    public ConfigPolicy policy;
    public boolean enabled;
}
