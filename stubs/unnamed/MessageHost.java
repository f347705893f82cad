// Stand-in for material3's SnackbarHostState under the name the screens use: a RequestGate with its lock and its empty slot.
package unnamed;

public class MessageHost extends RequestGate {
    public MessageHost() {
        setLock(new PageLock());
        setCurrent(new ParcelableMutableState(null, SettingsKt.structuralEqualityPolicy));
    }

}
