// Stand-in for foundation's OffsetProvider.
package unnamed;

public interface OffsetProvider {
}
