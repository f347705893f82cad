// Stand-in for a lifecycle observer interface (g = onChanged).
package unnamed;

public interface nk2 {
    void g(Object value);
}
