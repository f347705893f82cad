// Stand-in for the connection a listener registration belongs to: its scope, its start and callback contexts and the registration made for it.
package unnamed;

public class ConnectionState {
    public ScopeHandle scopeHandle;
    public ContextHandle startContext;
    public ContextHandle callbackContext;
    public Registration registration;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
