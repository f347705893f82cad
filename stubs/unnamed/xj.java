// Stand-in for a copied runtime holder (a = its packed counter).
package unnamed;

public class xj {
    public qj a = new qj();
}
