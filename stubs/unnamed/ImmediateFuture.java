// Stand-in for CameraX's Futures.immediateFuture holder: the completed null future.
package unnamed;

public final class ImmediateFuture {
    public static final FutureValue NULL_FUTURE = new FutureValue(null);
}
