// Stand-in for a library visit scope.
package unnamed;

public interface VisitScope {
}
