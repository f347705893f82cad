// Stand-in for foundation's bring-into-view responder node (a0 = its content-in-view node; V0 = the bounds to bring into view).
package unnamed;

public class wq {
    public final bb0 a0 = new bb0();

    public static t43 V0(wq node, ti2 coordinates, a6 bounds) {
        return null;
    }
}
