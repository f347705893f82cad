// Stand-in for Compose UI's DragAndDropNode (shrunk names): Y0 = moved, V0 = drop, W0 = entered, X0 = exited, Z0 = ended.
package unnamed;

public abstract class du0 {
    public abstract void Y0(bk0 event);

    public abstract boolean V0();

    public abstract void W0();

    public abstract void X0();

    public abstract void Z0();

    /** Whether the node is attached (isAttached). */
    public boolean isActive;
    /** The target this node gave for the session in progress (thisDragAndDropTarget). */
    public Object selfReference;
}
