// Stand-in for the editor panes' state; the panes only hand it on.
package unnamed;

public class EditorState {
}
