// Stand-in: the name ShareActivity uses for ComposeHost.setContent.
package unnamed;

public class ContentHost extends ComposeHost {
}
