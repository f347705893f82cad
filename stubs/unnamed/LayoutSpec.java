// Stand-in for the layout range a session content composable reads; nothing reads it.
package unnamed;

public interface LayoutSpec {
}
