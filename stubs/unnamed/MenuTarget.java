// Stand-in for foundation's text context-menu target: its current menu data.
package unnamed;

public class MenuTarget {
}
