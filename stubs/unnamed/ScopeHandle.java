// Stand-in for a library scope handle kept in a suspended call's state.
package unnamed;

public interface ScopeHandle {
}
