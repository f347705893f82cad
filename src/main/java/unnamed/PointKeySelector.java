/*
 * Merged key selectors of the app: tag 26 gives a point's x, tag 27 its y (the hull's sort
 * order, x then y).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointKeySelector implements Function1 {
    public final byte kind;

    public PointKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Vec2 point = (Vec2) item;
        switch (kind) {
            case 26:
                return Double.valueOf(point.x);
            default:
                return Double.valueOf(point.y);
        }
    }
}
