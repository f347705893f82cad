/*
 * Describes a zoom as a zoom factor, a span and an optional curve key, and builds the matching
 * ZoomEffect tree for a ShapeKey; equals and hashCode cover all three values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ZoomSpec implements ZoomProvider {
    public final float zoom;
    public final float span;
    public final Object curve;

    public ZoomSpec(float f, float f2, Object obj) {
        this.zoom = f;
        this.span = f2;
        this.curve = obj;
    }

    /**
     * Defaults to zoom 1.0 and span 1500, the pair that build treats as the default.
     */
    public ZoomSpec(Object obj) {
        this(1.0f, 1500.0f, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ZoomSpec)) {
            return false;
        }
        ZoomSpec other = (ZoomSpec) obj;
        if (other.zoom == this.zoom && other.span == this.span && HistogramUtils.areEqual(other.curve, this.curve)) {
            return true;
        }
        return false;
    }

    @Override
    public final ZoomEffect build(ShapeKey t) {
        // The curve key is looked up in t.curves; a key missing from that map behaves the same as
        // having no curve.
        CurvePoints points = this.curve == null ? null : (CurvePoints) t.curves.get(this.curve);
        int[] defaultCurvePoints = ZoomDefaults.MAPPING;
        float f = this.zoom;
        float f2 = this.span;
        ZoomNode zoomNode;
        // With no curve points and both values at their defaults, the shared DEFAULT_ZOOM node is
        // used instead of a new one.
        if (points == null && f == 1.0f && f2 == 1500.0f) {
            zoomNode = ZoomConstants.DEFAULT_ZOOM;
        } else if (points != null) {
            // One CurvePoint is made per curve value, each carrying the same zoom and span; a
            // curve of three values gives three points.
            ZoomEffect e = new ZoomEffect((byte) 24);
            int n = points.size();
            CurvePoint[] points2 = new CurvePoint[n];
            for (int i = 0; i < n; i++) {
                float a = points.valueAt(i);
                points2[i] = new CurvePoint(f, f2, a);
            }
            e.payload = points2;
            VarHandle.storeStoreFence();
            zoomNode = e;
        } else {
            // No curve points but a non-default zoom or span, such as zoom 2 with span 1500, gives
            // a single CurvePoint.
            ZoomEffect node = new ZoomEffect((byte) 25);
            CurvePoint spec = new CurvePoint(f, f2);
            node.payload = spec;
            VarHandle.storeStoreFence();
            zoomNode = node;
        }
        // Every branch ends wrapped in a type-27 node that holds a PathBuilder, so callers always
        // receive that outer node.
        ZoomEffect node2 = new ZoomEffect((byte) 27);
        PathBuilder path = new PathBuilder(zoomNode);
        node2.payload = path;
        VarHandle.storeStoreFence();
        return node2;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.span) + ComposeRowHelper.combine(this.zoom, (this.curve != null ? this.curve.hashCode() : 0) * 31, 31);
    }
}
