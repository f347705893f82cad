// Stand-in for a library wrapper marking a failed value.
package unnamed;

public final class ErrorValue {
}
