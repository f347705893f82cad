// Stand-in for Compose graphics' PathNode (vector path command base): its kind only; nothing is drawn.
package unnamed;

public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
