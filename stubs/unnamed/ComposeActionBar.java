// Stand-in for the composition local key of the graphics context (LocalGraphicsContext) as the copies read it.
package unnamed;

public final class ComposeActionBar {
    public static final Object key = new Object();

    private ComposeActionBar() {
    }
}
