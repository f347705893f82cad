// Stand-in for Compose UI's GraphicsContext (the layer pool): hands out a fresh layer, keeps none.
package unnamed;

public class PoolHolder {
    public Pooled acquire() {
        return new Pooled();
    }

    public void release(Pooled layer) {
    }
}
