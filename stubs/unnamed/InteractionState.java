// Stand-in for an interaction source of a control; the stand-ins hand it on.
package unnamed;

public class InteractionState {
}
