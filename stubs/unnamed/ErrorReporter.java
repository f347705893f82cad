// Stand-in holder for merged throw outlines.
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ErrorReporter {
    /** The merged lambda kind a caller reads on this holder. */
    public int kind;

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws an IOException with the message (Kotlin code throws it unchecked). */
    public static void report(String message) {
        ErrorReporter.<RuntimeException>throwUnchecked(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
