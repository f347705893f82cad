// Stand-in for the receiver scope of a composed content block.
package unnamed;

public interface ScaffoldScope {
}
