// Stand-in for the value formatter a session content composable reads; nothing reads it.
package unnamed;

public interface FilterSpec {
}
