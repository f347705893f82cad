// Stand-in for the state a StateController moves from; compared by identity.
package unnamed;

public class ControllerState {
}
