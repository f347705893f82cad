// Stand-in for ui's DrawContext: density, direction, canvas, size, transform and graphics layer.
package unnamed;

public class ag4 {
    public Object N;
    public Object O;
    /**
     * Canvas and density start null here, unlike Compose's empty-canvas and unit-density defaults.
     */
    private hz canvas;
    private vl0 density;
    private LayoutDirection direction = LayoutDirection.Ltr;
    private long size;

    public hz j() {
        return canvas;
    }

    public vl0 k() {
        return density;
    }

    public LayoutDirection m() {
        return direction;
    }

    public long r() {
        return size;
    }

    public void B(vl0 density) {
        this.density = density;
    }

    public void C(LayoutDirection direction) {
        this.direction = direction;
    }

    public void z(hz canvas) {
        this.canvas = canvas;
    }

    public void D(long size) {
        this.size = size;
    }
}
