// Stand-in for the editor panes' callbacks; the panes only hand them on.
package unnamed;

public class EditorCallbacks {
}
