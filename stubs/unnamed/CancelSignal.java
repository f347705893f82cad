// Stand-in for a pointer-input cancellation event.
package unnamed;

public class CancelSignal {
}
