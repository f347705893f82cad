// Stand-in for the open-existing handler a session content composable takes; nothing reads it.
package unnamed;

public interface OpenHandler {
}
