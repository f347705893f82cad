// Stand-in for the runtime's StateObject as the read-only snapshot copy names it.
package unnamed;

public class TrackedState {
}
