// Stand-in for the Compose runtime's internal OperationErrorContext, named only in the signatures of the copied change-list operations.
package unnamed;

public class pn2 {
}
