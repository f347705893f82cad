// Stand-in for kotlinx.coroutines' JobSupport.Finishing: its root cause.
package unnamed;

public class FinishingState {
    public Throwable rootCause;

    public Throwable rootCause() {
        return rootCause;
    }
}
