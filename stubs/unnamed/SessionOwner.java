// Stand-in for a library session owner: dispatches events and ends its lifecycle on release.
package unnamed;

public class SessionOwner {
    public boolean released;
    public final Lifecycle lifecycle = new Lifecycle();

    public EventResult dispatch(NodeSession session, Object event) {
        return null;
    }

    public static class Lifecycle {
        public void finish() {
        }
    }
}
