// Stand-in for a navigation-event callback made for a back host.
package unnamed;

public class BackCallback {
    public OnBackCallbackFacade nav;
    public boolean enabled;
    public BackHost host;
    public boolean active;

    public void dispose() {
        active = false;
    }
}
