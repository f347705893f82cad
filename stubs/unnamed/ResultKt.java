// Stand-in for Kotlin's ResultKt facade under the name the Kotlin copies call (the facade is not visible from Kotlin).
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
