// Stand-in for a request-complete listener: the completer it completes.
package unnamed;

public final class CompletionListener {
    public FutureCompleter completer;
}
