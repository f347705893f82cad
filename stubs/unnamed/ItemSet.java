// Stand-in for the selectable items a session content composable reads; nothing reads it.
package unnamed;

public interface ItemSet {
}
