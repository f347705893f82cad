// Stand-in for a library factory merged by tag (only constructed).
package unnamed;

public final class DefaultSerializer {
    public final byte tag;

    public DefaultSerializer(byte tag) {
        this.tag = tag;
    }
}
