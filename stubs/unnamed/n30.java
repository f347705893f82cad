// Stand-in for the Compose runtime's internal Applier, named only in the signatures of the copied change-list operations.
package unnamed;

public class n30 {
}
