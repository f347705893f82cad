// Stand-in for the navigation-event dispatcher a back handler renders with.
package unnamed;

public class NavigationEventDispatcher {
}
