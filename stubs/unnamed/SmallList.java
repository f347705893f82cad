// Stand-in for protobuf's small mutable list (capacity, size, checkMutable, read-only flag, the shared empty list).
package unnamed;

public class SmallList {
    public static final SmallList EMPTY = new SmallList(0);

    static {
        EMPTY.readOnly = true;
    }

    public int size;
    public boolean readOnly;

    public SmallList(int capacity) {
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
