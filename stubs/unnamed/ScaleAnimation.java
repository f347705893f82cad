// Stand-in for the scale animation a ScaleState rebuilds when its limits change; no frames run.
package unnamed;

public class ScaleAnimation {
    public ScaleAnimation(DensityProvider density, Object bounds, Float minScale, Float maxScale, Object spec) {
    }
}
