// Stand-in for Compose foundation's ColumnScope as the receiver of a column's content lambdas; nothing is laid out.
package unnamed;

public interface ColumnReceiver {
}
