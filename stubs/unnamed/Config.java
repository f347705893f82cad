// Stand-in for a library configuration passed to a Factory.
package unnamed;

public interface Config {
}
