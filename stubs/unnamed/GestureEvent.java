// Stand-in for PreviewView's gesture events.
package unnamed;

public class GestureEvent {
}
