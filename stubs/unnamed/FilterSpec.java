// Stand-in for a list filter; the list update hands it on.
package unnamed;

public class FilterSpec {
}
