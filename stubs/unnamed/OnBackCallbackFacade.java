// Stand-in for the adapter from a back host to navigation-event callbacks.
package unnamed;

public class OnBackCallbackFacade {
    public final Object info;
    public final BackHost host;

    public OnBackCallbackFacade(Object info, BackHost host) {
        this.info = info;
        this.host = host;
    }
}
