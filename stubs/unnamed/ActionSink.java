// Stand-in for the context-menu click lambda (tag 1: send a RemoteAction).
package unnamed;

public final class ActionSink {
    public Object capture1;

    public ActionSink(byte kind) {
    }
}
