// Stand-in for a copied holder whose e receives the scroll an area needs.
package unnamed;

public class k84 {
    public float e;
}
