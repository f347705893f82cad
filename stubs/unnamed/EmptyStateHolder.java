// Stand-in for a shared empty-state constant of the merged holder (nothing reads it).
package unnamed;

public final class EmptyStateHolder {
}
