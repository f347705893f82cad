// Stand-in for kotlin's ResultKt.createFailure (the failure value runCatching keeps).
package unnamed;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
