// Stand-in for foundation's LazyListScope: items J, item I.
package unnamed;

public class h02 {
    public void J(int count, Object key, Object contentType, Object itemContent) {
    }

    public void i(Object key, Object contentType, Object content) {
    }

    public static void I(h02 scope, Object key, Object content, int mask) {
        scope.i(key, null, content);
    }
}
