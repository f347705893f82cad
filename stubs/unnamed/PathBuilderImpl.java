// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path commands, draws nothing.
package unnamed;

import java.util.ArrayList;

/**
 * Records each path command as a letter followed by its float arguments, all in one flat list,
 * unlike Compose's PathBuilder, which keeps a list of PathNode objects; its methods also return
 * nothing here, where Compose's return the builder for chaining.
 */
public final class PathBuilderImpl {
    /** The recorded commands, each a letter and its arguments. */
    public final ArrayList<Object> a = new ArrayList<>();

    public PathBuilderImpl(byte tag) {
    }

    private void add(String command, float... args) {
        a.add(command);
        for (float arg : args) a.add(arg);
    }

    /** moveTo. */
    public void n(float x, float y) {
        add("M", x, y);
    }

    /** horizontalLineToRelative. */
    public void k(float dx) {
        add("h", dx);
    }

    /** verticalLineToRelative. */
    public void u(float dy) {
        add("v", dy);
    }

    /** horizontalLineTo. */
    public void j(float x) {
        add("H", x);
    }

    /** verticalLineTo. */
    public void t(float y) {
        add("V", y);
    }

    /** close. */
    public void d() {
        add("Z");
    }

    /** The recorded commands (pathData). */
    public final ArrayList<Object> nodes = a;

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void close() {
        add("Z");
    }

    public void horizontalLineBy(float dx) {
        add("h", dx);
    }

    public void verticalLineBy(float dy) {
        add("v", dy);
    }

    public void lineBy(float dx, float dy) {
        add("l", dx, dy);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveBy(float dx2, float dy2, float dx3, float dy3) {
        add("s", dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void horizontalLineTo(float x) {
        add("H", x);
    }


    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }


    public void moveToRelative(float dx, float dy) {
        add("m", dx, dy);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeHorizontalLineTo(float dx) {
        add("h", dx);
    }

    public void relativeVerticalLineTo(float dy) {
        add("v", dy);
    }

    public void relativeLineTo(float dx, float dy) {
        add("l", dx, dy);
    }
}
