// Stand-in for a Compose animation lambda merged by tag (only constructed).
package unnamed;

public final class l2 {
    public l2(byte tag) {
    }
}
