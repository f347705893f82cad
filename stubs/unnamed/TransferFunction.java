// Stand-in for Compose UI's curve adapters to the platform (DoubleUnaryOperator over a TransferCurve): 0 OETF, 1 EOTF.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunction implements DoubleUnaryOperator {
    public TransferCurve curve;

    public TransferFunction(byte tag) {
    }

    @Override
    public double applyAsDouble(double x) {
        return curve.invoke(x);
    }
}
