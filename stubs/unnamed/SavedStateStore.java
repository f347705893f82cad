// Stand-in for a saved-state registry's implementation: its owner, restored state and providers.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateStore {
    public StateOwner owner;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();

    public void attach() {
        attached = true;
    }
}
