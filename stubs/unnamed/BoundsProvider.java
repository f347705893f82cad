// Stand-in for the ContentInViewNode's focused-child bounds callback (none here: nothing is placed).
package unnamed;

public class BoundsProvider {
    public Object get() {
        return null;
    }
}
