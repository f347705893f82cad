// Stand-in for a boxed Offset where a press happened (packed floats).
package unnamed;

public final class TouchOffset {
}
