// Stand-in for a capture-result check of the capture pipeline (chosen by tag).
package unnamed;

public final class CheckLambda {
    public final byte tag;

    public CheckLambda(byte tag) {
        this.tag = tag;
    }
}
