// Stand-in for navigation's route builder argument kind: a path segment or a query parameter.
package unnamed;

public enum ArgKind {
    PATH,
    QUERY
}
