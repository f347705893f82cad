// Stand-in for androidx.compose.ui.layout.MeasurePolicy: kept on the node, never run.
package unnamed;

public interface MeasurePolicy {
}
