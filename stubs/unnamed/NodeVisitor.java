// Stand-in for a library node visitor.
package unnamed;

public interface NodeVisitor {
    Object visit(VisitScope visitScope, Object value);
}
