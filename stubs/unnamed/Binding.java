// Stand-in for the saveable-state registry's entry handle (unregisters on dispose); holds what it was given.
package unnamed;

public final class Binding {
    public Object target;
    public Object key;
    public Object value;

    public Binding(byte kind) {
    }
}
