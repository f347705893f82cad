// Stand-in for Compose runtime's ValueHolder (shrunk name): holds a composition local's value.
package unnamed;

public interface ja4 {
}
