// Stand-in for the Compose runtime's ComposerImpl internals read by copied code (M = the state with b, e; G = parent context; o, v = group key tables).
package unnamed;

public class kd1 {
    public c80 M = new c80();
    public sn3 G;
    public int[] o;
    public rc2 v;
}
