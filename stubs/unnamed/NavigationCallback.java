// Stand-in for a navigation-event callback (NavigationEventCallback): dispose removes it.
package unnamed;

public class NavigationCallback {
    public void dispose() {
    }
}
