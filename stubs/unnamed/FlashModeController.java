// Stand-in for CameraX's flash controller state: the pending completer and the flash state it waits for.
package unnamed;

public class FlashModeController {
    public Object pendingCompleter;
    public boolean expectFlash;
}
