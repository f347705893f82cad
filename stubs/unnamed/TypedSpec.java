// Stand-in for a library spec made by a TypedSpecFactory: keeps its kind.
package unnamed;

public final class TypedSpec implements Spec {
    public byte kind;
}
