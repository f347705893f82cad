// Stand-in for foundation's text context-menu component.
package unnamed;

public class yy3 {
}
