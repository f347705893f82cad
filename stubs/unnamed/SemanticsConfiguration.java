// Stand-in for the page editor's loaded document as PageListComposable holds it: only compared with null.
package unnamed;

public class SemanticsConfiguration {
}
