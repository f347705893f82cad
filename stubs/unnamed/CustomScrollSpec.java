// Stand-in for a BringIntoViewSpec given to the ContentInViewNode (the default distance).
package unnamed;

public class CustomScrollSpec implements ScrollIntoViewSpec {
}
