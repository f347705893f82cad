// Stand-in for a library context handle a registration runs its callback in.
package unnamed;

public interface ContextHandle {
}
