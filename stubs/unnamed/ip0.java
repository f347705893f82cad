// Stand-in for a Compose animation lambda merged by tag (only constructed).
package unnamed;

public final class ip0 {
    public ip0(byte tag) {
    }
}
