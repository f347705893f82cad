// Stand-in for Compose UI's DoubleFunction (a transfer curve).
package unnamed;

public interface TransferCurve {
    double invoke(double x);
}
