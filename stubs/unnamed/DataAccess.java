// Stand-in for a library data access handle.
package unnamed;

public interface DataAccess {
}
