// Stand-in for the adapter from a back host to navigation-event callbacks.
package unnamed;

public class OnBackCallbackFacade {
    public OnBackCallbackFacade(Object info, BackHost host) {
    }
}
