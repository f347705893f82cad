// Stand-in for a concrete Modifier.Node a delegating node hands on to.
package unnamed;

public class NodeImpl extends NodeBase {
}
