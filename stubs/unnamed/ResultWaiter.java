// Stand-in for a 3A result waiter: the completer it completes.
package unnamed;

public final class ResultWaiter {
    public FutureCompleter completer;
}
