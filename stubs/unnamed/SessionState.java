// Stand-in for the colours a scan session's screens are drawn with; nothing reads it.
package unnamed;

public interface SessionState {
}
