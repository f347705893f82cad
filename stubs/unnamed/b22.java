// Stand-in for an interaction source whose listeners g() take collectors.
package unnamed;

public class b22 {
    private final Listeners listeners = new Listeners();

    public Listeners g() {
        return listeners;
    }

    public static class Listeners {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void a(Object listener) {
            items.add(listener);
        }

        public void b(Object listener) {
            items.remove(listener);
        }
    }
}
