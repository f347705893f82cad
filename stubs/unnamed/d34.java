// Stand-in for the rect manager's callback tree (a = lists by semantics id).
package unnamed;

public class d34 {
    public final rc2 a = new rc2();
}
