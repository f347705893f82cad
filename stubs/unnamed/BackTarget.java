// Stand-in for the back-handler registration the back-press copy takes: a navigation callback or a back host.
package unnamed;

public class BackTarget {
    public Object navigationCallback;
    public Object host;
}
