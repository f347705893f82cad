// Stand-in for the selection adjustment a drag carries; passed on only.
package unnamed;

public class DragInfo {
}
