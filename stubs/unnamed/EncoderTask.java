// Stand-in for the task that starts a recording's encoder at a timestamp.
package unnamed;

public final class EncoderTask implements Runnable {
    public final byte kind;
    public Recording recording;
    public long timestamp;

    public EncoderTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        recording.encoder.start();
    }
}
