// Stand-in for the editor panes' layout sizes; the panes only hand it on.
package unnamed;

public class LayoutInfo {
}
