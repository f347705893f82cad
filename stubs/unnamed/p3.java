// Stand-in for foundation's Arrangement.Horizontal: arrange a(size, total, direction).
package unnamed;

public interface p3 {
    int a(int size, int totalSize, LayoutDirection direction);
}
