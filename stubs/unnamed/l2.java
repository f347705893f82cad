// Stand-in for a Compose animation lambda merged by tag (only constructed).
package unnamed;

public final class l2 {
    public final byte tag;

    public l2(byte tag) {
        this.tag = tag;
    }
}
