// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path commands, draws nothing.
package unnamed;

import java.util.ArrayList;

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
}
