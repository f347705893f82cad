// Stand-in for one end of a list range; the list update hands it on.
package unnamed;

public class RangeBound {
}
