// Stand-in for the Compose runtime's internal SlotReader, named only in the signatures of the copied change-list operations.
package unnamed;

public class dh {
}
