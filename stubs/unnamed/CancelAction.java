// Stand-in for VideoCapture's cancel action: sets the shared flag and drops the observer from the stream state.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelAction implements Runnable {
    public AtomicBoolean flag;
    public StreamUpdater updater;
    public StreamObserver observer;

    public CancelAction(byte tag) {
    }

    @Override
    public void run() {
        flag.set(true);
        updater.streamState.observers.remove(observer);
    }
}
