// Stand-in for a library scope passed to a Factory.
package unnamed;

public interface Scope {
}
