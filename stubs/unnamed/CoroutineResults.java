// Stand-in for ChannelResult.getOrNull on the value Channel.tryReceive gives (the element or null).
package unnamed;

public final class CoroutineResults {
    public static Object getOrNull(Object result) {
        return result;
    }
}
