// Stand-in for a list filter (the list update hands it on) and for the value formatter a session content composable
// reads (nothing reads it).
package unnamed;

public class FilterSpec {
}
