// Stand-in for ui's OffsetMapping: originalToTransformed y.
package unnamed;

public interface yk2 {
    int y(int offset);
}
