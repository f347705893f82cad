// Stand-in for Compose graphics' Rgb color space: transfer functions (k = eotf, n = oetf) and range (e = min, f = max).
package unnamed;

public class y73 {
    public rt0 k;
    public rt0 n;
    public float e;
    public float f;
}
