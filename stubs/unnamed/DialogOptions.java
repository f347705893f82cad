// Stand-in for Compose UI's DialogProperties: nothing reads its flags.
package unnamed;

public final class DialogOptions {
    public DialogOptions(int flags) {
    }
}
