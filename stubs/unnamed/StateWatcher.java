// Stand-in for the state watcher BackgroundJob kind 20 reads: the holder's load state and the current value.
package unnamed;

public class StateWatcher {
    public LoadStateHolder holder;
    public Object value;

    public Object current() {
        return value;
    }
}
