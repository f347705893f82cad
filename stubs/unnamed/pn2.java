// Stand-in for the Compose runtime's internal OperationErrorContext, named only in the signatures of the copied change-list operations.
package unnamed;

public class pn2 {
    /** The entries recorded before the given group: none here. */
    public java.util.List k(Integer group) {
        return java.util.Collections.emptyList();
    }

    /** The trailing value: none here. */
    public Object x() {
        return null;
    }
}
