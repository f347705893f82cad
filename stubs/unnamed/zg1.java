// Stand-in for a Compose animation spec holder (the animation library is not on the class path).
package unnamed;

public final class zg1 {
    public zg1(Object value) {
    }
}
