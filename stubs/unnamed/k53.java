// Stand-in for the Compose runtime's internal RememberManager, named only in the signatures of the copied change-list operations.
package unnamed;

public class k53 {
}
