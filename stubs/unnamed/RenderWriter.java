// Stand-in for a layer recorder: recording and drawing do nothing (nothing is drawn).
package unnamed;

public class RenderWriter {
    public void record(Pooled layer, long size, LayerFunction block) {
    }

    public void draw() {
    }
}
