// Stand-in for Compose graphics' DoubleFunction (d = invoke), a color-space transfer function.
package unnamed;

public interface rt0 {
    double d(double value);
}
