// Stand-in for foundation's drag node (ContentLambda kind 1, which nothing creates): nothing is dragged.
package unnamed;

public class Palette {
    public final Signal flow = new Signal();

    public void onDrag(int index, DragEvent event) {
    }

    /** A signal to the drag's collectors (there are none in the stand-in). */
    public static final class Signal {
        public void emit(Object value) {
        }
    }

    public long contentColor;
    public long primary;
}
