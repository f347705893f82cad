// Stand-in for a box's state; the box stand-in hands it on.
package unnamed;

public class BoxState {
}
