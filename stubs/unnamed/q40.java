// Stand-in for Compose foundation's ColumnScope: the receiver of a column's content; nothing is laid out.
package unnamed;

public interface q40 {
}
