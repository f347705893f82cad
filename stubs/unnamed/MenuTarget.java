// Stand-in for foundation's text context-menu target.
package unnamed;

public class MenuTarget {
}
