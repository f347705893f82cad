// Stand-in for material3's SnackbarHostState (the message host of a screen); shows nothing.
package unnamed;

public final class MessageHost {
    /** The message shown last; nothing is drawn. */
    public Object current;

    public MessageHost() {
    }

    /** Shows the message (showSnackbar): it becomes the current one. */
    public void show(Object message, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        this.current = message;
    }
}
