// Stand-in for CallbackToFutureAdapter.Resolver: takes the completer of a new future and returns its label.
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
