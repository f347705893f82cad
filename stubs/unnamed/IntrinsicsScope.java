// Stand-in for androidx.compose.ui.layout.Measurable as the constraints tracker measures it.
package unnamed;

public interface IntrinsicsScope {
    MeasuredSize measure(long constraints);
}
