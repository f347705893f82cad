/*
 * Visitor applied to each node of a tree walk; the opcode chooses the node kind, and the shared
 * TraversalState holder records whether the walk should go on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DragDropTraversalVisitor implements Function1 {
    public final byte opcode;

    public DragDropTraversalVisitor(byte opcode) {
        this.opcode = opcode;
    }
    public Ref.BooleanRef holder;

    @Override
    public final Object invoke(Object target) {
        byte op = this.opcode;
        Ref.BooleanRef h = this.holder;
        switch (op) {
            case 0: {
                // An inactive session has its whole subtree skipped. An active one is expected to
                // start without a self reference, so one left over is logged and cleared before
                // the walk continues.
                du0 session = (du0)target;
                if (!session.isActive) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                if (session.selfReference != null) {
                    Log2.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                session.selfReference = null;
                h.element = h.element;
                return TraversalResult.ContinueTraversal;
            }
            case 1: {
                DragEvent2 event = (DragEvent2)target;
                // A cancelled event stops the walk and clears continueTraversal.
                if (event.cancelled) {
                    h.element = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            }
            default: {
                TextLayoutSnapshot node = (TextLayoutSnapshot)target;
                // Any text node with non-empty text clears continueTraversal; this branch returns
                // Unit rather than a TraversalResult.
                if (node.input.text.value.length() > 0) {
                    h.element = false;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
