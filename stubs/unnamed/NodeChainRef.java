// Stand-in for Compose UI's NodeChain as the copies read it (its outer coordinator).
package unnamed;

public final class NodeChainRef {
    public final LayoutTransform outerCoordinator = new LayoutTransform();
}
