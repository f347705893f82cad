// Stand-in for the editor panes' actions; the panes only hand them on.
package unnamed;

public class EditorActions {
}
