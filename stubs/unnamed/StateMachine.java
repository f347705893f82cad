// Stand-in for a library state machine held by a ContinuationState.
package unnamed;

public interface StateMachine {
}
