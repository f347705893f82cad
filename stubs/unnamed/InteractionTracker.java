// Stand-in for a MutableInteractionSource; no interactions are recorded here.
package unnamed;

public interface InteractionTracker {
}
