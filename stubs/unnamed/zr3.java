// Stand-in for a Compose animation spec holder (the animation library is not on the class path).
package unnamed;

public final class zr3 {
    public zr3(Object value) {
    }
}
