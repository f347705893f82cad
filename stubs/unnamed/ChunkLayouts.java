// Stand-in for CameraX's pipeline factory (getPipeline(captureMode, flashMode, flashType)).
package unnamed;

public class ChunkLayouts {
    public ChunkLayout get(int captureMode, int flashMode, int flashType) {
        return new ChunkLayout();
    }
}
