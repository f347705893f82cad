// Stand-in for a callback bound to a recorder.
package unnamed;

public final class RecorderCallback {
    public Recorder recorder;
}
