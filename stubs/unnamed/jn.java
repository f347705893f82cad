// Stand-in for foundation's text context-menu session.
package unnamed;

public class jn {
}
