// Stand-in for CameraX's SessionConfig.ErrorListener.
package unnamed;

public interface SessionErrorListener {
    void onError(SessionSetup session);
}
