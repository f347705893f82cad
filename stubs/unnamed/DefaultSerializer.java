// Stand-in for a library factory merged by tag (only constructed).
package unnamed;

public final class DefaultSerializer {
    public DefaultSerializer(byte tag) {
    }
}
