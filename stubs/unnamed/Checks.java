// Stand-in holder for require's failure (kotlin's require with a lazy message), as the line-bounds check calls it.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
