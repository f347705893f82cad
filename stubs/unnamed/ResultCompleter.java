// Stand-in for a future completer (concurrent-futures CallbackToFutureAdapter.Completer).
package unnamed;

public interface ResultCompleter {
    boolean complete(Object value);
}
