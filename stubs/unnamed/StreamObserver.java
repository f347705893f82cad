// Stand-in for VideoCapture's stream-update observer: the completer it completes and the flags it reads.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamObserver {
    public AtomicBoolean cancelled;
    public FutureCompleter completer;
    public StreamUpdater updater;
    public boolean active;
}
