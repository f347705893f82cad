// Stand-in for Compose UI's SubcomposeLayoutState setters (merged by tag): keep their state.
package unnamed;

public final class SlotCallback {
    public SubcomposeState owner;

    public SlotCallback(byte tag) {
    }
}
