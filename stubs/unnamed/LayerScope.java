// Stand-in for the draw scope a painted layer is recorded from.
package unnamed;

public class LayerScope {
}
