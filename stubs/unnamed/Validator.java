// Stand-in for a pointer hit test (is a position inside the given bounds).
package unnamed;

public class Validator {
    public boolean contains(long position, Range range) {
        return range != null && range.contains(position);
    }
}
