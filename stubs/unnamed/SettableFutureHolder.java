// Stand-in for a settable future: its completer.
package unnamed;

public final class SettableFutureHolder {
    public FutureCompleter completer;
}
