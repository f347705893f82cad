// Stand-in for a library source handed to an event callback factory.
package unnamed;

public interface Source {
}
