// Stand-in for a holder of a ready-made modifier node (field c).
package unnamed;

public class v81 {
    public ta2 c;
}
