// Stand-in for the scale animation a ScaleState rebuilds when its limits change; it keeps its inputs, no frames run.
package unnamed;

public class ScaleAnimation {
    public final DensityProvider density;
    public final Object bounds;
    public final Float minScale;
    public final Float maxScale;

    public ScaleAnimation(DensityProvider density, Object bounds, Float minScale, Float maxScale, Object spec) {
        this.density = density;
        this.bounds = bounds;
        this.minScale = minScale;
        this.maxScale = maxScale;
    }
}
