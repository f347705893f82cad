// Stand-in for a Compose animation spec holder (the animation library is not on the class path).
package unnamed;

public final class lb4 {
    public lb4(Object value) {
    }
}
