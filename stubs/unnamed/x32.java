// Stand-in for a lifecycle live-data source: its version counter (g).
package unnamed;

public class x32 {
    public int g;
}
