// Stand-in for a timed wait on a capture result: with no camera no result comes, so its future completes with null.
package unnamed;

public final class TimedWait implements CompleterResolver {
    public ResultListener listener;
    public TaskExecutor executor;
    public long timeoutMillis;

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        completer.set(null);
        return "waitForResult";
    }
}
