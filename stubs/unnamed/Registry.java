// Stand-in for an empty registry object the merged holder keeps as a constant (nothing reads it).
package unnamed;

public final class Registry {
}
