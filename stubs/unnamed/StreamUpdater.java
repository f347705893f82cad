// Stand-in for VideoCapture's stream updater: its stream state with the tag bundle and the observers.
package unnamed;

import java.util.ArrayList;

public final class StreamUpdater {
    public StreamState streamState = new StreamState();

    public static final class StreamState {
        public Object tagBundle = new TagBundle();
        public final ArrayList<StreamObserver> observers = new ArrayList<>();

        public void addObserver(StreamObserver observer) {
            observers.add(observer);
        }
    }
}
