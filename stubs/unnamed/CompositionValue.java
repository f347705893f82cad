// Stand-in for a channel's onUndeliveredElement handler.
package unnamed;

public interface CompositionValue {
    void onUndeliveredElement(Object element, Throwable cause);
}
