// Stand-in for kotlinx.coroutines' cancel-handler base: cancelable flag and the cancel callback.
package unnamed;

public abstract class CallbackBase {
    public abstract boolean isCancelable();

    public abstract void onCancel(Throwable cause);
}
