// Stand-in for material3's SnackbarHostState (the message host of a screen); shows nothing.
package unnamed;

public final class MessageHost {
    public MessageHost() {
    }
}
