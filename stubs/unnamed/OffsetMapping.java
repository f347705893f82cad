// Stand-in for Compose text's OffsetMapping (transformed to original offsets).
package unnamed;

public interface OffsetMapping {
    int mapOffset(int offset);
}
