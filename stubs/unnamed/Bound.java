// Stand-in for one end of a range value (the lower or upper bound), passed on only.
package unnamed;

public class Bound {
}
