// Stand-in for the result-boxing helper: a Result value is its boxed value on the JVM.
package unnamed;


public final class ResultBoxing {
    public static Object box(Object value) {
        return value;
    }
}
