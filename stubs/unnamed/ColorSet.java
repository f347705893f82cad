// Stand-in for the calendar/colour model a session content composable reads; nothing reads it.
package unnamed;

public interface ColorSet {
}
