/*
 * The app's shared view model as the screens hold it: the session container, through which their
 * actions reach the selected server's client and the scan session.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.ApiClient;

public final class AppViewModel {
    public final ApiSession session;

    public AppViewModel(ApiSession session) {
        this.session = session;
    }

    /** The selected server's client, or null while no server is selected. */
    public final ApiClient client() {
        AuthToken token = session.serverStore.getSelectedScope().getValue();
        return token == null ? null : token.client;
    }
}
