// Stand-in for a DrawScope block (drawBehind); nothing is drawn.
package unnamed;

public interface DrawCallback {
}
