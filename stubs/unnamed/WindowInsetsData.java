// Stand-in for core's WindowInsetsCompat.
package unnamed;

public final class WindowInsetsData {
    public final InsetsImpl impl;

    public WindowInsetsData(InsetsImpl impl) {
        this.impl = impl;
    }
}
