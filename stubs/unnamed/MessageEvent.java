// Stand-in for a pointer-input message event.
package unnamed;

public class MessageEvent {
}
