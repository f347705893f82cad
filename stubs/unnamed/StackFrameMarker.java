// Stand-in for kotlinx.coroutines' artificial stack frame marker class (only its name is read).
package unnamed;

public final class StackFrameMarker {
}
