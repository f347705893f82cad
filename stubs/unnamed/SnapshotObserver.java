// Stand-in for a registered snapshot observer (apply or write observer).
package unnamed;

public class SnapshotObserver {
}
