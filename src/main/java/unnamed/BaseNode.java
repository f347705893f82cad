/*
 * Abstract subclass of AbstractNode that declares no members of its own.
 */
package unnamed;

public abstract class BaseNode extends AbstractNode {
}
