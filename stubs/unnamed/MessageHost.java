// Stand-in for material3's SnackbarHostState under the name the screens use: a RequestGate with its lock and its empty slot.
package unnamed;

public class MessageHost extends RequestGate {
    public MessageHost() {
        setLock(new PageLock());
        setCurrent(new ParcelableMutableState(null, SettingsKt.structuralEqualityPolicy));
    }

    /** The message shown last; nothing is drawn. */
    public Object current;

    /** Shows the message (showSnackbar): it becomes the current one. */
    public void show(Object message, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        this.current = message;
    }
}
