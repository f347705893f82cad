// Stand-in for a capture-result check of the capture pipeline (chosen by tag).
package unnamed;

public final class CheckLambda {
    public CheckLambda(byte tag) {
    }
}
