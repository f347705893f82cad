// Stand-in for a library node base class without members.
package unnamed;

public abstract class AbstractNode {
}
