// Stand-in for a cancellation listener.
package unnamed;

public interface CancelCallback {
    void onCancel();
}
