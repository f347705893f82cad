// Stand-in for a library pair holder merged by tag: first and second values.
package unnamed;

public class ClassValueCache {
    public final byte tag;
    public Object first;
    public Object second;

    public ClassValueCache(byte tag) {
        this.tag = tag;
    }
}
