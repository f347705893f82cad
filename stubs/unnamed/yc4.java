// Stand-in for ui's DrawTransform: clipRect C.
package unnamed;

public interface yc4 {
    void C(float left, float top, float right, float bottom, int clipOp);
}
