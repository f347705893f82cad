// Stand-in for a modifier node holder whose configuration an effect sets and clears.
package unnamed;

public class NodeHolder {
    public NodeConfig config;
}
