// Stand-in for a scatter-map index: its map b with get g.
package unnamed;

public class jc2 {
    public final Lookup b = new Lookup();

    public static class Lookup {
        public final java.util.Map<Object, Object> map = new java.util.HashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }
    }
}
