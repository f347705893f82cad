// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (shrunk name).
package unnamed;

public enum f54 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
