// Stand-in for a copied runtime callback (a = run it).
package unnamed;

public interface em {
    Object a();
}
