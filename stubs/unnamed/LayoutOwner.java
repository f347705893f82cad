// Stand-in for CameraX's still-capture pipeline owner (Camera2CapturePipeline): its pipelines by capture mode,
// flash mode and flash type.
package unnamed;

public class LayoutOwner {
    public ChunkLayouts layouts = new ChunkLayouts();
}
