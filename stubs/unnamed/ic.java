// Stand-in for foundation's animated value holder: its bounds (b) and state (c).
package unnamed;

public class ic {
    public sd c;

    public Object b(Object value) {
        return value;
    }
}
