// Stand-in for Compose UI's TransferParameters (a to f and gamma of the parametric curve).
package unnamed;

public final class ColorSpaceTransfer {
    public double coefA;
    public double coefB;
    public double coefC;
    public double coefD;
    public double coefE;
    public double coefF;
    public double gamma;
}
