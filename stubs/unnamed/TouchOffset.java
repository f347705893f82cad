// Stand-in for a boxed Offset where a press happened; nothing reads the position.
package unnamed;

public final class TouchOffset {
}
