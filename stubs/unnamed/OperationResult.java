// Stand-in for the result an Operation returns.
package unnamed;

public class OperationResult {
}
