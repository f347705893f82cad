// Stand-in for a sink that keeps the value it was given until read.
package unnamed;

public abstract class PendingValueSink implements ValueSink {
    @Override
    public void setValue(Object value) {
    }
}
