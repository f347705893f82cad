// Stand-in for androidx.compose.ui.layout.MeasureResult: the size and the placement block.
package unnamed;


public class MeasureResult extends MeasureOutcome {
}
