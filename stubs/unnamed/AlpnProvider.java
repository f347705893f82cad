// Stand-in for OkHttp's deferred socket adapter factory (only constructed).
package unnamed;

public final class AlpnProvider {
}
