// Stand-in for CameraX's SurfaceOutputImpl: the completer of its close future.
package unnamed;

public final class SurfaceOutputHolder {
    public FutureCompleter closeCompleter;
}
