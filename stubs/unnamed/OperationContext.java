// Stand-in for the runtime's OperationErrorContext as a copied operation names it.
package unnamed;

public class OperationContext {
}
