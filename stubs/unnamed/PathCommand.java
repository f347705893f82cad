// Stand-in for Compose graphics' PathNode (vector path command base); nothing is drawn.
package unnamed;

public abstract class PathCommand {
    public PathCommand(int kind) {
    }
}
