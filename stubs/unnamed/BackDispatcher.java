// Stand-in for activity's OnBackPressedDispatcher as the back-press copy uses it: its navigation-event dispatcher.
package unnamed;

public class BackDispatcher {
    private final EventDispatcher navigationDispatcher = new EventDispatcher();

    public EventDispatcher getNavigationDispatcher() {
        return navigationDispatcher;
    }
}
