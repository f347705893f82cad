// Stand-in for an upstream flow collected with an explicit continuation (passed untyped, so Kotlin calls it directly).
package unnamed;

public interface PageFlowSource {
    Object collect(PageFlowState collector, Object continuation);
}
