// Stand-in for Compose UI's LayoutNode as PaperCtrlHelpers.findRootLayoutNode walks it (nothing is laid out).
package unnamed;

public class LayoutNode {
    public Owner owner;
    public LayoutNode lookaheadRoot;
    public Chain nodes;
    public LayoutNode parent;

    public LayoutNode parentNode() {
        return parent;
    }

    public static class Owner {
        public LayoutNode node;
    }

    public static class Chain {
        public Coordinator outerCoordinator;
    }

    public static class Coordinator {
        public LayoutNode root;

        public LayoutNode findRoot() {
            return root;
        }
    }
}
