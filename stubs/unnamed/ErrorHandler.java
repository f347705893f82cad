// Stand-in for the camera recorder's encoder setup callback.
package unnamed;

public interface ErrorHandler {
    void onConfigured(Object result);

    void onEncoderError(Throwable error);
}
