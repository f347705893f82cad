// Stand-in for a Compose animation spec holder (the animation library is not on the class path).
package unnamed;

public final class zg1 {
    public final Object value;

    public zg1(Object value) {
        this.value = value;
    }
}
