// Stand-in for androidx.collection's throw helper.
package unnamed;

public final class ExceptionHelpers {
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
