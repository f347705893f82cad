// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a node holds it; stored, not run.
package unnamed;

public interface LayoutPolicy {
    default Object compose(SubcomposeScope scope, java.util.List measurables, long constraints) {
        return null;
    }
}
