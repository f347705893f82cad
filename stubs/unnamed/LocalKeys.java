// Stand-in holder for composition-local keys the copied nodes read.
package unnamed;

public final class LocalKeys {
    public static final Object INT_KEY = new Object();
}
