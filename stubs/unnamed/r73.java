// Stand-in for Compose UI's GraphicsLayerScope: scale and translation setters (j/k = scaleX/Y, q/r = translationX/Y), recorded only; a0 = shape, b0 = clip, d0 = size, g0 = layout direction, f0 = density, k0 = the outline made last.
package unnamed;

public class r73 {
    public Shape a0 = (size, direction, density) -> null;
    public boolean b0;
    public long d0;
    public Object g0;
    public Object f0;
    public lx1 k0;

    public void j(float scaleX) {
    }

    public void k(float scaleY) {
    }

    public void q(float translationX) {
    }

    public void r(float translationY) {
    }

    /** Shape.createOutline(size, layoutDirection, density): no outline here. */
    public interface Shape {
        lx1 a(long size, Object direction, Object density);
    }
}
