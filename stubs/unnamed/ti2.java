// Stand-in for Compose UI's NodeCoordinator (obfuscated members): the placeable of a layout node's chain; nothing is measured here.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ti2 extends fv2 implements xv1 {
    /** The layout node. */
    public final pw1 g0;
    /** Whether the coordinator is attached (isAttached). */
    public boolean Z;
    /** The graphics layer scope the layer block writes into. */
    public static final r73 I0 = new r73();
    /** The last outline shape, clip flag and bounds seen. */
    public Object v0;
    public boolean y0;
    public t43 x0;
    public t43 w0;
    /** Whether the layer parameters were updated once. */
    public boolean z0;

    public ti2(pw1 node) {
        this.g0 = node;
    }

    public abstract int Z(int height);

    public abstract int Q(int height);

    public abstract int g(int width);

    public abstract int b0(int width);

    public abstract fv2 e(long constraints);

    public abstract void i1(si2 source, long position, ug1 result, int type, boolean inLayer);

    public abstract void W0();

    public abstract int u0(r3 line);

    public abstract ta2 b1();

    public abstract void n0(long position, float zIndex, Function1 layerBlock);

    public abstract t52 Z0();

    /** Records the constraints it was measured with. */
    public void q0(long constraints) {
    }

    /** Takes the measure result. */
    public void v1(Object result) {
    }

    /** onMeasured. */
    public void m1() {
    }

    /** Whether the position is inside the bounds: nothing is laid out, so no. */
    public boolean D1(long position) {
        return false;
    }

    /** The distance from the position to the touch bounds. */
    public float T0(long position, long minimumTouchTargetSize) {
        return Float.POSITIVE_INFINITY;
    }

    /** The minimum touch target size. */
    public long a1() {
        return 0L;
    }

    /** placeSelf. */
    public void s1(long position, float zIndex, Function1 layerBlock) {
    }

    /** localToWindow: the stand-in is placed at the window's origin. */
    @Override
    public long a(long relativeToLocal) {
        return relativeToLocal;
    }

    /** size: nothing is measured. */
    @Override
    public long N() {
        return 0L;
    }
}
