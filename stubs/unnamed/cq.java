// Stand-in for foundation's BoxChildDataNode (a0 = alignment).
package unnamed;

public class cq {
    public qo a0;
}
