// Stand-in for the receiver scope of a content lambda (only null-checked by its callers).
package unnamed;

public interface ReceiverScope {
}
