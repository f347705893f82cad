/*
 * Routes Android drag events into a du0 tree, first wrapping each DragEvent in a bk0 and then
 * acting on its action code. At drag start, a bu0 visitor walks the tree while a w43 records the
 * answer, and Z0 is then called on every node in interestedNodes. At drag end, a p visitor walks
 * the tree and the set is emptied. All other actions go straight to methods on the root node.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class DragEventListener implements View.OnDragListener, au0 {
    public du0 rootNode;
    public ai interestedNodes;
    public t7 modifier;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ai interested = this.interestedNodes;
        du0 dragAndDropSession = this.rootNode;
        // The wrapper is built for every event, but only location updates (2) and drag end (4)
        // pass it on.
        bk0 wrappedEvent = new bk0((byte) 4, false);
        wrappedEvent.N = dragEvent;
        // The fence keeps the write of N ordered before later stores that publish the wrapper. The
        // visitor set-ups below use the same fence for the same reason.
        VarHandle.storeStoreFence();
        switch (dragEvent.getAction()) {
            case 1:
                dragAndDropSession.getClass();
                w43 traversalState = new w43();
                bu0 startVisitor = new bu0((byte) 0);
                startVisitor.N = traversalState;
                VarHandle.storeStoreFence();
                // The visitor is first applied to the root. kz1.B is called with it only when that
                // first call returns ContinueTraversal.
                if (startVisitor.i(dragAndDropSession) == f54.ContinueTraversal) {
                    kz1.B(dragAndDropSession, startVisitor);
                }
                boolean z = traversalState.M;
                interested.getClass();
                th iterator = new th(interested);
                while (iterator.hasNext()) {
                    ((du0) iterator.next()).Z0();
                }
                // Android keeps sending events for this drag to the view only when
                // ACTION_DRAG_STARTED returns true, so traversalState.M decides whether the rest
                // of the drag arrives here.
                return z;
            case 2:
                dragAndDropSession.Y0(wrappedEvent);
                return false;
            case 3:
                // For a drop, the value returned by V0 tells Android whether the drop was handled.
                return dragAndDropSession.V0();
            case 4:
                dragAndDropSession.getClass();
                p endVisitor = new p((byte) 23);
                endVisitor.N = wrappedEvent;
                VarHandle.storeStoreFence();
                if (endVisitor.i(dragAndDropSession) == f54.ContinueTraversal) {
                    kz1.B(dragAndDropSession, endVisitor);
                }
                // The set is cleared only after the end walk, so the next drag starts with an
                // empty set.
                interested.clear();
                return false;
            case 5:
                dragAndDropSession.W0();
                return false;
            case 6:
                dragAndDropSession.X0();
                return false;
            default:
                return false;
        }
    }
}
