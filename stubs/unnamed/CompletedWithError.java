// Stand-in for kotlinx.coroutines' CompletedExceptionally: the cause.
package unnamed;

public class CompletedWithError {
    public Throwable cause;
}
