// Stand-in for the editor panes' settings; the panes only hand it on.
package unnamed;

public class PanelConfig {
}
