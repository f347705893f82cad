// Stand-in for foundation's drag node: takes a drag and signals the change to its collectors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Palette {
    public final Signal flow = new Signal();
    public final List<DragEvent> drags = new ArrayList<>();

    public void onDrag(int index, DragEvent event) {
        drags.add(event);
    }

    /** A signal that counts its emissions. */
    public static final class Signal {
        public int count;

        public void emit(Object value) {
            count++;
        }
    }

    public long contentColor;
    public long primary;
}
