// Stand-in for the value a captured handler returns.
package unnamed;

public class HandlerResult {
}
