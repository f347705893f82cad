// Stand-in for a merged Compose UI/Kotlin holder (shrunk name): B = traverse the node's descendants (none are known here); u = ResultKt.throwOnFailure, g = ResultKt.createFailure.
package unnamed;

public final class kz1 {
    public static void B(Object node, Object visitor) {
    }

    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
