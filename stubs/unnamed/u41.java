// Stand-in holder of ui's Fill draw style.
package unnamed;

public final class u41 {
    public static final aw0 a = new aw0();
}
