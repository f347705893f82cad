// Stand-in for a library event callback that keeps its source.
package unnamed;

public class EventCallbackImpl implements EventCallback {
    public Source source;
}
