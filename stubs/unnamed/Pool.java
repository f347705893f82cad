// Stand-in for a node that reads the graphics context (a CompositionLocalConsumerModifierNode).
package unnamed;

public class Pool {
}
