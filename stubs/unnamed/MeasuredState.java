// Stand-in for foundation's row measure policy under the name RowHelper.rowLayout gives; stored, not run.
package unnamed;

public class MeasuredState {
}
