// Stand-in for Compose UI's DialogProperties: its flags are kept, nothing reads them.
package unnamed;

public final class DialogOptions {
    public DialogOptions(int flags) {
    }
}
