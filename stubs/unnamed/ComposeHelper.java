// Stand-in for the Compose statics merged under this name that the files use (cached material icons).
package unnamed;

public final class ComposeHelper {
    /** Icons.Filled.Add, built on first use. */
    public static IconPainter i;

    private ComposeHelper() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        CloseablesKt.closeFinally(closeable, cause);
    }
}
