// Stand-in for CallbackToFutureAdapter.getFuture: a future whose completer goes to the resolver.
package unnamed;

public final class FutureAdapter {
    public static FutureValue getFuture(CompleterResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        resolver.attachCompleter(completer);
        return completer.future;
    }
}
