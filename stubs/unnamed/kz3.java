// Stand-in for foundation's context-menu separator.
package unnamed;

public class kz3 extends yy3 {
}
