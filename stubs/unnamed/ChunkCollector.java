// Stand-in for CameraX's post-capture step (a merged runnable, tag 11: pipeline.executePostCapture); nothing to undo here.
package unnamed;

public class ChunkCollector implements Runnable {
    public ChunkLayout layout;

    public ChunkCollector(byte tag) {
    }

    @Override
    public void run() {
    }
}
