// Stand-in for the callback a recorder binds to its setup session's pending future; nothing follows here.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class SessionBinding implements FutureCallback {
    public Recorder recorder;
    public SetupSession session;

    public SessionBinding(byte kind) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
