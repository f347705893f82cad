// Stand-in for a holder of a camera capture session, whose release future is done at once.
package unnamed;

public final class SessionHolder {
    public Session session = new Session();

    public static final class Session {
        public FutureValue release() {
            return ImmediateFuture.NULL_FUTURE;
        }
    }
}
