// Stand-in for Compose UI's Rgb colour space as the bitmap copy reads it (name, id, primaries, curves).
package unnamed;

public final class ColorSpaceSpec {
    public final String name;
    public final int id;
    public WhitePointSpec whitePoint = new WhitePointSpec(0.3457f, 0.3585f);
    public ColorSpaceTransfer transferParameters;
    public float[] transform = {Float.NaN};
    public float[] primaries = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    public TransferCurve oetf;
    public TransferCurve eotf;
    public float minValue;
    public float maxValue = 1.0f;

    public ColorSpaceSpec(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
