// Stand-in for Compose UI's nested-scroll modifier element: its connection and dispatcher, nothing scrolls.
package unnamed;

public final class PairImpl implements Modifier {
    public FirstHolder first;
    public NestedScrollCoordinator second;
}
