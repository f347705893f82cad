// Stand-in for the receiver scope a composable content lambda gets (ColumnScope/RowScope); type only.
package unnamed;

public interface ComposerScope {
}
