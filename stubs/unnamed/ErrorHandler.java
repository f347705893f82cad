// Stand-in for the camera recorder's encoder setup callback; also the value SwitchContinuation's default kind passes
// on to ListComposables.itemRow (no caller builds that kind).
package unnamed;

public interface ErrorHandler {
    void onConfigured(Object result);

    void onEncoderError(Throwable error);
}
