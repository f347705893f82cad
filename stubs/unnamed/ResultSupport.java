// Stand-in holder for Kotlin's Result helpers as the decompiled copies call them (throwOnFailure on a raw result).
package unnamed;

public final class ResultSupport {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
