// Stand-in for the Compose runtime's slot-table Anchor, named only as a type.
package unnamed;

public class fd1 {
}
