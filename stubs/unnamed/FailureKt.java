// Stand-in for Kotlin's Result.exceptionOrNull on a boxed result value.
package unnamed;

import kotlin.Result;

public final class FailureKt {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** kotlin.ResultKt.createFailure (not visible from Kotlin). */
    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
