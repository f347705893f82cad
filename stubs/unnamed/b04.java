// Stand-in for a State holding a packed size (kn3).
package unnamed;

public interface b04 {
    Object get();
}
