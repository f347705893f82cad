// Stand-in for the holder of a rect-tracking node (b = the node, c = its rect-changed callback).
package unnamed;

public class cm {
    public Object b;
    public Object c;
}
