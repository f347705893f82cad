// Stand-in for a merged Compose UI holder (shrunk name): B = traverse the node's descendants (none are known here).
package unnamed;

public final class kz1 {
    public static void B(Object node, Object visitor) {
    }
}
