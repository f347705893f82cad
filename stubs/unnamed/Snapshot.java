// Stand-in for the selection container's layout coordinates as the selection manager copy saves them.
package unnamed;

public interface Snapshot {
    long localPositionOf(AnimationValue source, long offset);
}
