// Stand-in for the tail modifier node of the inner coordinator.
package unnamed;

public class nx3 extends ta2 {
}
