// Stand-in for a sink that keeps every value it was given.
package unnamed;

import java.util.ArrayList;

public abstract class BufferedValueSink implements ValueSink {
    public final ArrayList<Object> values = new ArrayList<>();

    @Override
    public void setValue(Object value) {
        values.add(value);
    }
}
