// Stand-in for navigation's NavDestination: the graph that holds it.
package unnamed;

public class GraphElement {
    public ElementOwner owner;
}
