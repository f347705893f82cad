// Stand-in for a Modifier.Node made by the copied modifier elements.
package unnamed;

public class ElementNode extends ModifierNode {
    /** The draggable node's fields as NodeElement sets them: the state it keys on, the owner, canDrag. */
    public Object key;
    public ElementOwner owner;
    public kotlin.jvm.functions.Function1 route;
    /** The fields SnapshotState sets. */
    public float value;
    public Object data;

    public ElementNode() {
    }

    /** AbstractDraggableNode(canDrag, enabled, interactionSource, orientationLock). */
    public ElementNode(kotlin.jvm.functions.Function1 route, boolean enabled, Object interactionSource, ElementOwner owner) {
        this.route = route;
        this.owner = owner;
    }

    /** Called when the state it keys on changes; nothing is laid out here. */
    public void onKeyChanged() {
    }

    /** AbstractDraggableNode.update(canDrag, enabled, interactionSource, orientationLock, shouldResetPointerInput). */
    public void updateCommon(kotlin.jvm.functions.Function1 route, boolean enabled, Object interactionSource, ElementOwner owner,
            boolean reset) {
        this.route = route;
        this.owner = owner;
    }
}
