// Stand-in for the task that starts a recording's encoder at a timestamp.
package unnamed;

public final class EncoderTask implements Runnable {
    public Recording recording;
    public long timestamp;

    public EncoderTask(byte kind) {
    }

    @Override
    public void run() {
        recording.encoder.start();
    }
}
