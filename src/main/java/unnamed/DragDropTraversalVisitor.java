/*
 * Visitor applied to each node of a tree walk; the opcode chooses the node kind, and the shared
 * TraversalState holder records whether the walk should go on.
 */
package unnamed;

public final class DragDropTraversalVisitor implements ActionHandler {
    public final byte opcode;

    public DragDropTraversalVisitor(byte opcode) {
        this.opcode = opcode;
    }
    public TraversalState holder;

    @Override
    public final Object visit(Object target) {
        byte op = this.opcode;
        TraversalState h = this.holder;
        switch (op) {
            case 0: {
                // An inactive session has its whole subtree skipped. An active one is expected to
                // start without a self reference, so one left over is logged and cleared before
                // the walk continues.
                DragAndDropSession session = (DragAndDropSession)target;
                if (!session.isActive) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                if (session.selfReference != null) {
                    Log2.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                session.selfReference = null;
                h.continueTraversal = h.continueTraversal;
                return TraversalResult.ContinueTraversal;
            }
            case 1: {
                DragEvent2 event = (DragEvent2)target;
                // A cancelled event stops the walk and clears continueTraversal.
                if (event.cancelled) {
                    h.continueTraversal = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            }
            default: {
                TextNode node = (TextNode)target;
                // Any text node with non-empty text clears continueTraversal; this branch returns
                // Unit rather than a TraversalResult.
                if (node.block.paragraph.run.text.length() > 0) {
                    h.continueTraversal = false;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
