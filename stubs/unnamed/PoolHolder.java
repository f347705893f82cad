// Stand-in for Compose UI's GraphicsContext (the layer pool): hands out a fresh layer, keeps none.
package unnamed;

public class PoolHolder implements he1 {
    public Pooled acquire() {
        return new Pooled();
    }

    public void release(Pooled layer) {
    }

    @Override
    public void a(ie1 layer) {
    }

    @Override
    public ie1 b() {
        return new ie1();
    }
}
