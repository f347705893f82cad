// Stand-in for the PDF viewer's state a page item captures (type only).
package unnamed;

public class ViewerState {
}
