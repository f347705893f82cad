// Stand-in for the row measure policy as the screens type it; the policy itself is RowMeasurePolicy.
package unnamed;

public class RowPolicy {
}
