// Stand-in for a sink; nothing reads the value it is given.
package unnamed;

public abstract class PendingValueSink implements ValueSink {
    @Override
    public void setValue(Object value) {
    }
}
