// Stand-in for the semantics action target of a text label.
package unnamed;

public class z34 {
}
