// Stand-in for Compose UI's SubcomposeSlotReusePolicy.
package unnamed;

public interface SubcomposeSlotReusePolicy {
}
