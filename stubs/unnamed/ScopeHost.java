// Stand-in for a layout node's event scope that records events by position.
package unnamed;

public class ScopeHost {
}
