// Stand-in for a Compose UI, foundation or material3 value type the screens hold under this name; nothing is laid out or drawn.
package unnamed;

public class BoxPolicy {

    public BoxPolicy() {
        this(null, null);
    }

    public BoxPolicy(Object arrangement, Object alignment) {
    }
}
