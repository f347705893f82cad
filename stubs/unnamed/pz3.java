// Stand-in for ui's TextDecoration (b = None).
package unnamed;

public class pz3 {
    public static final pz3 b = new pz3();
}
