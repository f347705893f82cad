// Stand-in for androidx.compose.ui.layout.Placeable (M = width, N = height, m = parentData, e0 = measured height); nothing is measured here.
package unnamed;

public abstract class fv2 {
    public int M;
    public int N;

    public Object m() {
        return null;
    }

    public int e0() {
        return N;
    }
}
