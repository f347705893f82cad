// Stand-in for androidx.compose.ui.layout.Placeable (m = parentData, e0 = height as measured, l0 = width); nothing is measured here.
package unnamed;

public abstract class fv2 {
    public int width;
    public int height;

    public Object m() {
        return null;
    }

    public int e0() {
        return height;
    }
}
