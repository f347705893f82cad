// Stand-in for ui's Density, named only as a type here.
package unnamed;

public interface vl0 {
}
