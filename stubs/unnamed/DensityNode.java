// Stand-in for Compose UI's SuspendingPointerInputModifierNode: the handler that would receive pointer input.
package unnamed;

public class DensityNode extends NodeBase {
    public Object handler;
}
